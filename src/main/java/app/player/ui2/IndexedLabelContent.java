/*
 * Draws the string at a fixed index of a list as one text element through K.L1_2.b.
 */
package app.player.ui2;

import java.util.List;

/** Shows the label at {@link #index} of {@link #labels} as text. */
public final class IndexedLabelContent implements i4.e_2 {
    /**
     * Each element read here is cast to String, so a non-String element throws ClassCastException.
     */
    public final List labels;
    public final int index;

    public IndexedLabelContent(int index, List labels) {
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // Runs unless the low two bits of changed equal 2 and composer.D() is true. get throws
        // IndexOutOfBoundsException if index is outside labels.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            K.L1_2.b((String) this.labels.get(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return V3.v_2.a;
    }
}
