/*
 * Draws the given text in the given color with padding of 8 and 4, using style field o of
 * composer.l(K.S1_2.a).
 */
package app.player.ui2;

import i4.e_2;

public final class TextLabelContent implements e_2 {
    public final long color;
    public final String text;

    public TextLabelContent(long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override // i4.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // Drawing is skipped only when the low two bits of changedArg are 2 and composer.D()
        // returns true; otherwise the text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 modifier = androidx.compose.foundation.layout.b_2.i(Z.n_2.b, 8, 4);
            G0.J_2 textStyle = ((K.R1_2) composer.l(K.S1_2.a)).o;
            K.L1_2.b(this.text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return V3.v_2.a;
    }
}
