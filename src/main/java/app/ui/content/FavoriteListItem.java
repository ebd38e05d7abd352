/*
 * Draws one row of a lazy list by index, with kind choosing the item type: 0 favorites, 1 series,
 * 2 channels and any other value movies. Each call takes items.get(index) and builds two action
 * objects for that row, then hands them to a row function for that item type. Each action is read
 * back from composer.N() and rebuilt only when the inputs report a change through g or i, or when
 * the read value is the N.m_2.a marker. A rebuilt action is passed to composer.h0. The same flag
 * check runs in every branch before any of this.
 */
package app.ui.content;

import app.ui.actions.ItemClickAction;
import app.viewmodel.AppViewModel;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.prefs.AppPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 4: item scope, index, composer and int flags, in that order.
 */
public final class FavoriteListItem extends Lambda implements Function4 {
    public final int kind;
    /**
     * Must hold the type that kind expects, and index must be within its bounds, since get and the
     * casts throw otherwise.
     */
    public final List items;
    public final Function1 onAction;
    public final AppViewModel viewModel;

    public FavoriteListItem(List list, Function1 function1, AppViewModel appViewModel, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onAction = function1;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.r_2 composer = (N.r_2) obj3;
        int flags = ((Number) obj4).intValue();
        switch (kind) {
            case 0: {
                int changed;
                // Worked example: with flags 128, composer.g(itemScope) returning false gives
                // 2|128 = 130, and composer.e(index) returning false adds 16 to make 146. Then 146
                // & 0x93 = 146, so the row is skipped when composer.D() is true. With flags 0 the
                // result is 18, which never skips.
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.D()) {
                    composer.S();
                } else {
                    AppPreferences.FavoriteItem favoriteItem = (AppPreferences.FavoriteItem) this.items.get(index);
                    composer.X(1467998297);
                    composer.X(-1753757902);
                    Function1 callback = this.onAction;
                    // The bitwise OR calls both checks every time; a short-circuit || would skip
                    // the second call whenever the first returned true.
                    boolean clickChanged = composer.g(callback) | composer.g(favoriteItem);
                    Object clickAction = composer.N();
                    N.W_2 empty = N.m_2.a;
                    // A new FavoriteClickAction is built only when the callback or item changed, or
                    // nothing was stored yet.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new FavoriteClickAction((o4.c_2) callback, favoriteItem);
                        composer.h0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.q(false);
                    composer.X(-1753756185);
                    AppViewModel appViewModel = this.viewModel;
                    // The view model is checked through composer.i, while the item still goes
                    // through composer.g.
                    boolean removeChanged = composer.i(appViewModel) | composer.g(favoriteItem);
                    Object removeAction = composer.N();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new FavoriteRemoveAction(appViewModel, favoriteItem);
                        composer.h0(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    composer.q(false);
                    // Favorite rows get a remove action rather than a favorite toggle and receive
                    // no favorite flag.
                    FavoriteItemRowKt.FavoriteItemRow(favoriteItem, onClick, onRemove, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Series series = (Series) this.items.get(index);
                    composer.X(-1967567192);
                    composer.X(490722088);
                    Function1 callback = this.onAction;
                    boolean clickChanged = composer.g(callback) | composer.g(series);
                    Object clickAction = composer.N();
                    N.W_2 empty = N.m_2.a;
                    if (clickChanged || clickAction == empty) {
                        // ItemClickAction receives 4 here, 2 for channels and 3 for movies, so
                        // each item type passes its own code with the same callback.
                        clickAction = new ItemClickAction(callback, 4, series);
                        composer.h0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.q(false);
                    composer.X(490724891);
                    AppViewModel appViewModel = this.viewModel;
                    boolean favoriteChanged = composer.i(appViewModel) | composer.g(series);
                    Object favoriteAction = composer.N();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteSeriesAction(appViewModel, series);
                        composer.h0(favoriteAction);
                    }
                    Function0 onToggleFavorite = (Function0) favoriteAction;
                    composer.q(false);
                    // isFavorite is asked again on every pass through this branch, so the flag
                    // follows the view model's current state.
                    r4.a_2.m(series, onClick, onToggleFavorite, appViewModel.isFavorite(series.getId()), composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Channel channel = (Channel) this.items.get(index);
                    composer.X(-1970582190);
                    composer.X(490624842);
                    Function1 callback = this.onAction;
                    boolean clickChanged = composer.g(callback) | composer.g(channel);
                    Object clickAction = composer.N();
                    N.W_2 empty = N.m_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(callback, 2, channel);
                        composer.h0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.q(false);
                    composer.X(490627787);
                    AppViewModel appViewModel = this.viewModel;
                    boolean favoriteChanged = composer.i(appViewModel) | composer.g(channel);
                    Object favoriteAction = composer.N();
                    if (favoriteChanged || favoriteAction == empty) {
                        // The toggle action captures this channel and the view model, and is
                        // rebuilt when either one reports a change.
                        favoriteAction = new FavoriteChannelAction(appViewModel, channel);
                        composer.h0(favoriteAction);
                    }
                    Function0 onToggleFavorite = (Function0) favoriteAction;
                    composer.q(false);
                    // Channel rows go to r4.a_2.a, series rows to r4.a_2.m and movie rows to
                    // r4.a_2.h, each with click, toggle and the favorite flag.
                    r4.a_2.a(channel, onClick, onToggleFavorite, appViewModel.isFavorite(channel.getId()), composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Movie movie = (Movie) this.items.get(index);
                    composer.X(-1969062198);
                    composer.X(490673702);
                    Function1 callback = this.onAction;
                    boolean clickChanged = composer.g(callback) | composer.g(movie);
                    Object clickAction = composer.N();
                    N.W_2 empty = N.m_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(callback, 3, movie);
                        composer.h0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.q(false);
                    composer.X(490676511);
                    AppViewModel appViewModel = this.viewModel;
                    boolean favoriteChanged = composer.i(appViewModel) | composer.g(movie);
                    Object favoriteAction = composer.N();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new FavoriteMovieAction(appViewModel, movie);
                        composer.h0(favoriteAction);
                    }
                    Function0 onToggleFavorite = (Function0) favoriteAction;
                    composer.q(false);
                    // The movie branch is also the fallback for any unknown kind, so items must
                    // hold Movie objects for those kinds.
                    r4.a_2.h(movie, onClick, onToggleFavorite, appViewModel.isFavorite(movie.getId()), composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
