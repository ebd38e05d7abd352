/*
 * Handles key events for a two-part guide screen whose state lives in shared holders. listFocused
 * decides whether a key steers the items list or the otherItems list, each with its own focused
 * index, and selectedKey keeps the key of the last entry chosen from items. Up and down move the
 * active index within bounds, left gives focus to items at the selected entry, and right takes it
 * back. The select keys either choose an items entry through onEnter or pass the focused
 * otherItems entry to onItemClick, and invoke returns whether the key was consumed.
 */
package app.player.ui2;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class GuideKeyHandler implements i4.c_2 {

    /**
     * Entries of both lists are cast to GuideItem when read below.
     */
    public final List items;
    public final List otherItems;
    public final i4.c_2 onItemClick;
    public final N.c0_2 listFocused;
    public final N.h0_2 focusedIndex;
    public final N.h0_2 otherFocusedIndex;
    public final N.c0_2 selectedKey;
    public final i4.c_2 onEnter;

    public GuideKeyHandler(List items, List otherItems, i4.c_2 onItemClick, N.c0_2 listFocused, N.h0_2 focusedIndex, N.h0_2 otherFocusedIndex, N.c0_2 selectedKey, i4.c_2 onEnter) {
        this.items = items;
        this.otherItems = otherItems;
        this.onItemClick = onItemClick;
        this.listFocused = listFocused;
        this.focusedIndex = focusedIndex;
        this.otherFocusedIndex = otherFocusedIndex;
        this.selectedKey = selectedKey;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent keyEvent = ((p0.b_2) eventArg).a;
        j4.k_2.f(keyEvent, "event");
        boolean handled = true;
        // Events for which b3.o_2.r on p0.c_2.K(event) with 2 is false are reported as not handled
        // before any state is read.
        if (!b3.o_2.r(p0.c_2.K(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        N.c0_2 listFocused = this.listFocused;
        N.c0_2 selectedKey = this.selectedKey;
        List items = this.items;
        N.h0_2 focusedIndex = this.focusedIndex;
        List otherItems = this.otherItems;
        N.h0_2 otherFocusedIndex = this.otherFocusedIndex;
        // Space, Enter, gamepad A and D-pad center select; the D-pad arrows move the focus
        if (keyCode != 62 && keyCode != 66 && keyCode != 96 && keyCode != 23) {
            switch (keyCode) {
                // Up (19) moves focusedIndex back by one when c_2.y reports listFocused and items
                // is non-empty. Otherwise, when listFocused holds false and otherItems is
                // non-empty, it moves otherFocusedIndex back. Both stop at 0; for example, index 0
                // gives -1, which is stored as 0.
                case 19:
                    if (!android.support.v4.media.session.c_2.y(listFocused) || items.isEmpty()) {
                        if (!((Boolean) listFocused.getValue()).booleanValue() && !otherItems.isEmpty()) {
                            int previous = otherFocusedIndex.j() - 1;
                            otherFocusedIndex.k(previous >= 0 ? previous : 0);
                        }
                    } else {
                        int previous = focusedIndex.j() - 1;
                        if (previous < 0) {
                            previous = 0;
                        }
                        focusedIndex.k(previous);
                    }
                    break;
                // Down (20) picks the list the same way as Up, but moves forward and stops at the
                // value W3.l_2.G gives for that list. With lastIndex 4, index 4 gives 5, which is
                // stored as 4. Up and Down count as handled even when neither list moves.
                case 20:
                    if (!android.support.v4.media.session.c_2.y(listFocused) || items.isEmpty()) {
                        if (!((Boolean) listFocused.getValue()).booleanValue() && !otherItems.isEmpty()) {
                            int next = otherFocusedIndex.j() + 1;
                            int lastIndex = W3.l_2.G(otherItems);
                            if (next > lastIndex) {
                                next = lastIndex;
                            }
                            otherFocusedIndex.k(next);
                        }
                    } else {
                        int next = focusedIndex.j() + 1;
                        int lastIndex = W3.l_2.G(items);
                        if (next > lastIndex) {
                            next = lastIndex;
                        }
                        focusedIndex.k(next);
                    }
                    break;
                // Left (21) acts only when items isn't focused and is non-empty. It focuses items
                // and places focusedIndex on the entry whose key matches selectedKey. With keys a,
                // b, c and b selected the index is 1; with no match the scan ends at -1 and index
                // 0 is used.
                case 21:
                    if (!android.support.v4.media.session.c_2.y(listFocused) && !items.isEmpty()) {
                        listFocused.setValue(Boolean.TRUE);
                        // Focus the entry whose key is the selected one, or the first entry
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (j4.k_2.a(((GuideItem) iterator.next()).key, (String) selectedKey.getValue())) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            focusedIndex.k(index);
                        } else {
                            focusedIndex.k(0);
                        }
                    }
                    break;
                // Right (22) takes focus back from items; otherFocusedIndex keeps whatever value
                // it had.
                case 22:
                    if (android.support.v4.media.session.c_2.y(listFocused)) {
                        listFocused.setValue(Boolean.FALSE);
                    }
                    break;
                // Any other key code makes invoke return false.
                default:
                    handled = false;
                    break;
            }
        } else {
            // Held select keys arrive with a repeat count above 0 and are ignored here but still
            // return true, so one press chooses an entry only once.
            if (keyEvent.getRepeatCount() == 0) {
                if (android.support.v4.media.session.c_2.y(listFocused)) {
                    // A null result from W3.k_2.p0 for the focused index skips the selection
                    // entirely.
                    GuideItem guideItem = (GuideItem) W3.k_2.p0(focusedIndex.j(), items);
                    if (guideItem != null) {
                        // selectedKey is written before onEnter runs, and focus leaves items after
                        // it, so a later Left press lands on this entry again.
                        selectedKey.setValue(guideItem.key);
                        this.onEnter.invoke(guideItem);
                        listFocused.setValue(Boolean.FALSE);
                    }
                } else {
                    // Outside items, the focused otherItems entry goes to onItemClick; selectedKey
                    // and focus stay unchanged.
                    GuideItem otherItem = (GuideItem) W3.k_2.p0(otherFocusedIndex.j(), otherItems);
                    if (otherItem != null) {
                        this.onItemClick.invoke(otherItem);
                    }
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
