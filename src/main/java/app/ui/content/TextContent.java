/*
 * Draws a text string in a given color. It uses a modifier built by b_2.i(n_2.b, 8, 4) and the o
 * style of the Q1_2 theme read through composer.l(R1_2.a).
 */
package app.ui.content;

import androidx.compose.foundation.layout.b_2;
import b4.v_2;
import K.K1_2;
import K.Q1_2;
import K.R1_2;
import N.r_2;
import o4.e_2;
import Z.n_2;
import Z.q_2;

public final class TextContent implements e_2 {
    public final long $color;
    public final String $text;

    public TextContent(long color, String text) {
        this.$text = text;
        this.$color = color;
    }

    @Override // o4.e_2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // Content is drawn unless the low two bits of the flags equal 2 and composer.D() is true;
        // in that case only S() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            q_2 paddedModifier = b_2.i(n_2.b, 8, 4);
            Q1_2 theme = (Q1_2) composer.l(R1_2.a);
            // Only the text, modifier, color and theme style are supplied to K1_2.b. The other
            // arguments are zero or null.
            K1_2.b(this.$text, paddedModifier, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.o, composer, 48, 0, 65528);
        } else {
            composer.S();
        }
        return v_2.a;
    }
}
