/*
 * Emits items.get(index), cast to String, as text. When the low two bits of the second argument
 * equal 2 and composer.D() is true, it calls composer.S() instead. An out-of-range index throws
 * from get, and a non-String element fails the cast.
 */
package app.ui.content;

import b4.Unit;
import o4.Function2;

import java.util.List;

public final class LabelText implements Function2 {
    public final List items;
    public final int index;

    public LabelText(int index, List items) {
        this.items = items;
        this.index = index;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            K.K1_2.b((String) this.items.get(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }
}
