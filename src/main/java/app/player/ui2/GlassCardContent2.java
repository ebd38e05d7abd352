/*
 * Draws one line of text inside a GlassCard scope: font size 14, the color from K.W_2.a's s, and a
 * string chosen by useSecondaryText.
 */
package app.player.ui2;

public final class GlassCardContent2 implements i4.f_2 {
    public final boolean useSecondaryText;

    public GlassCardContent2(boolean useSecondaryText) {
        this.useSecondaryText = useSecondaryText;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j4.k_2.f(scope, "$this$GlassCard");
        // When (intValue & 17) == 16 and composer.D() is true, only composer.S() runs. Otherwise
        // the text is drawn.
        if ((intValue & 17) != 16 || !composer.D()) {
            // true selects string 2131558741 and false selects 2131558689. Each choice has its own
            // key passed to C.F_2.e.
            String text = this.useSecondaryText ? C.F_2.e(composer, -1255418898, 2131558741, composer, false)
                    : C.F_2.e(composer, -1255416601, 2131558689, composer, false);
            long fontSize = Q4.l_2.A(14);
            K.L1_2.b(text, null, ((K.U_2) composer.l(K.W_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        } else {
            composer.S();
        }
        return V3.v_2.a;
    }
}
