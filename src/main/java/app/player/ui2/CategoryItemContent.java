/*
 * Renders one row of a lazy category list. For the item at the given index it counts how many
 * channels or series in the UiState belong to that category, builds a click action bound to
 * onSelect, and passes the name, the count and the action to ComposeScreens.categoryItem. The kind
 * field picks the branch: kind 0 reads Category items and counts channels, and every other kind
 * reads SeriesCategory items and counts series. Both branches follow the same steps and end in the
 * same row composable. The action object comes from composer.N() and is rebuilt only when onSelect
 * or the item has changed.
 */
package app.player.ui2;

import actions.BoundAction;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.SeriesCategory;

import core.AppContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.UiState;

/** Lazy list item for a channel category (kind 0) or a series category (other kinds). */
public final class CategoryItemContent extends j4.l_2 implements i4.g_2 {
    /**
     * Selects the branch in d, so it must match the element type of items. d casts each element to
     * Category when kind is 0 and to SeriesCategory otherwise, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Read only by index in d; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Source of the counts: its channels list for kind 0, its series list for every other kind.
     */
    public final UiState library;
    /**
     * Passed into each BoundAction together with an action code and the clicked category.
     */
    public final AppContext onSelect;

    public CategoryItemContent(ArrayList items, UiState library, AppContext onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.library = library;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        w.c_2 itemScope = (w.c_2) scope;
        int index = ((Number) indexObj).intValue();
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                // If neither bit 2 nor bit 4 of changed is set, adds 4 when composer.g returns
                // true for the scope and 2 otherwise; bits 16 and 32 are filled the same way from
                // composer.e for the index.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 146 is bits 128, 16 and 2. For example, changed 0 with both checks false gives
                // dirty 18, and 18 & 147 is 18, not 146, so the body runs. The body is skipped for
                // composer.S() only when the masked bits equal 146 and composer.D() is true.
                if ((dirty & 147) != 146 || !composer.D()) {
                    Category category = (Category) this.items.get(index);
                    composer.X(468046363);
                    // "__all__" counts every channel, other categories only their own
                    int size;
                    if (j4.k_2.a(category.getId(), "__all__")) {
                        size = this.library.channels.size();
                    } else {
                        List channels = this.library.channels;
                        // An empty list gives 0 without creating an iterator.
                        if (channels instanceof Collection && channels.isEmpty()) {
                            size = 0;
                        } else {
                            Iterator iterator = channels.iterator();
                            size = 0;
                            while (iterator.hasNext()) {
                                // Counts channels whose category id matches. If the counter wraps
                                // past Integer.MAX_VALUE it turns negative, and then W3.l_2.Z() is
                                // called and throw null ends the call.
                                if (j4.k_2.a(((Channel) iterator.next()).getCategoryId(), category.getId())
                                        && ++size < 0) {
                                    W3.l_2.Z();
                                    throw null;
                                }
                            }
                        }
                    }
                    composer.X(-1786011809);
                    AppContext appContext = this.onSelect;
                    // The single | means composer.i and composer.g are both called every time,
                    // whatever the first one returns.
                    boolean selectChanged = composer.i(appContext) | composer.g(category);
                    Object selectAction = composer.N();
                    // The stored object is reused unless onSelect or category changed or the
                    // stored value is N.m_2.a. In that case a new BoundAction with code 5 and this
                    // category replaces it through composer.h0.
                    if (selectChanged || selectAction == N.m_2.a) {
                        Object boundAction = new BoundAction(appContext, 5, category);
                        composer.h0(boundAction);
                        selectAction = boundAction;
                    }
                    i4.a_2 onClick = (i4.a_2) selectAction;
                    composer.q(false);
                    ComposeScreens.categoryItem(category, size, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            }
            default: {
                int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.D()) {
                    SeriesCategory seriesCategory = (SeriesCategory) this.items.get(index);
                    composer.X(1994046977);
                    // The series category is copied into a Category with the same id and name so
                    // the same categoryItem row can show it. The click action still gets the
                    // original SeriesCategory.
                    Category category = new Category(seriesCategory.getId(), seriesCategory.getName());
                    // "__all__" counts every series, other categories only their own
                    int size;
                    if (j4.k_2.a(seriesCategory.getId(), "__all__")) {
                        size = this.library.series.size();
                    } else {
                        List series = this.library.series;
                        if (series instanceof Collection && series.isEmpty()) {
                            size = 0;
                        } else {
                            Iterator iterator = series.iterator();
                            size = 0;
                            // Same count and overflow guard as the channel branch, matched on
                            // Series.getCategoryId against the series category id.
                            while (iterator.hasNext()) {
                                if (j4.k_2.a(((Series) iterator.next()).getCategoryId(), seriesCategory.getId())
                                        && ++size < 0) {
                                    W3.l_2.Z();
                                    throw null;
                                }
                            }
                        }
                    }
                    composer.X(-2013879438);
                    AppContext appContext = this.onSelect;
                    boolean selectChanged = composer.i(appContext) | composer.g(seriesCategory);
                    Object selectAction = composer.N();
                    // Same reuse rule as the channel branch, but the BoundAction carries code 7
                    // and the SeriesCategory instead of the copied Category.
                    if (selectChanged || selectAction == N.m_2.a) {
                        selectAction = new BoundAction(appContext, 7, seriesCategory);
                        composer.h0(selectAction);
                    }
                    i4.a_2 onClick = (i4.a_2) selectAction;
                    composer.q(false);
                    ComposeScreens.categoryItem(category, size, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            }
        }
    }
}
