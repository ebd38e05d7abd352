/*
 * One Lambda class whose behaviour is picked by index, which selects a mode and is not a list
 * position. Modes 0 to 2 read the argument as an integer position, call items.get on it and return
 * null, and so do the content-type modes that the list builders pass (6 to 29). Mode 3 and every
 * other value treat the argument as a v0.S_2 and hand each element of
 * items, at offset 0, 0, to v0.S_2.d (mode 3) or v0.S_2.g (all others).
 */
package app.ui.content;

import b4.Unit;
import o4.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public ListItemAccessor(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override // o4.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The element is discarded, but get still throws IndexOutOfBoundsException for a
                // position outside 0..size-1; for example, position 3 on a three-element list
                // fails.
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            // The lists' content types (modes 6 to 29 that the list builders pass) read the position
            // the same way.
            case 6: case 8: case 12: case 14: case 15: case 16: case 19: case 25: case 29:
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                v0.S_2 placementScope = (v0.S_2) obj;
                List list = this.items;
                // size is read once before the loop, and elements are handed over by position in
                // list order.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    v0.S_2.d(placementScope, (v0.T_2) list.get(i), 0, 0);
                }
                return Unit.a;
            }
            default: {
                v0.S_2 placementScope = (v0.S_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    v0.S_2.g(placementScope, (v0.T_2) list.get(i), 0, 0);
                }
                return Unit.a;
            }
        }
    }
}
