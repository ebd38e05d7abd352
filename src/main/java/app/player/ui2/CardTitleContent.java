/*
 * Renders a card's title text with padding values 16 and 8 applied to the base modifier. It casts
 * the untyped scope, composer and change mask that e receives, then reads the text style and one
 * of two color fields through composer.l.
 */
package app.player.ui2;

public final class CardTitleContent implements i4.f_2 {
    public final boolean highlighted;
    public final String text;

    public CardTitleContent(String text, boolean highlighted) {
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v.s_2 card = (v.s_2) scope;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j4.k_2.f(card, "$this$Card");
        // The text is emitted unless bit 4 of changed is set with bit 0 clear and composer.D()
        // returns true. For example, changed 16 or 18 reaches the D() check, while 17 or 0 always
        // emits.
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 modifier = androidx.compose.foundation.layout.b_2.i(Z.n_2.b, 16, 8);
            G0.J_2 textStyle = ((K.R1_2) composer.l(K.S1_2.a)).m;
            long color;
            // When highlighted is true, field b of the color object is used, otherwise field q.
            // Each branch passes its own key to composer.X, and both are followed by the same
            // composer.q(false).
            if (this.highlighted) {
                composer.X(-593404433);
                color = ((K.U_2) composer.l(K.W_2.a)).b;
            } else {
                composer.X(-593403121);
                color = ((K.U_2) composer.l(K.W_2.a)).q;
            }
            composer.q(false);
            K.L1_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return V3.v_2.a;
    }
}
