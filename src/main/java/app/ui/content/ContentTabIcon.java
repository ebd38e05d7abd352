/*
 * Draws one part of a content tab, chosen by kind: kind 0 draws the tab's icon string, and every
 * other kind draws the label resolved from getLabelRes. Both branches take the text colour from
 * field a of the K.W_2.a local when selected, and from field s otherwise. The label also switches
 * its weight between L0.k_2.u and L0.k_2.r.
 */
package app.ui.content;

import com.garvirio.player.data.models.ContentTab;
import kotlin.jvm.functions.Function2;
import b4.Unit;

public final class ContentTabIcon implements Function2 {
    public final int kind;
    public final ContentTab tab;
    public final boolean selected;

    public ContentTabIcon(ContentTab contentTab, boolean selected, int kind) {
        this.kind = kind;
        this.tab = contentTab;
        this.selected = selected;
    }

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.r_2 composer = (N.r_2) obj;
                // If the low two bits of the second argument equal 2 and composer.D() is true,
                // composer.S() is called and no text is emitted. For example, 2 with D() true
                // skips, while 0 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    String icon = this.tab.getIcon();
                    G0.J_2 iconStyle = ((K.Q1_2) composer.l(K.R1_2.a)).g;
                    // The colour lookup sits between composer.X, given a constant chosen by
                    // selected, and composer.q(false), so the two calls must stay around it.
                    composer.X(this.selected ? 453701995 : 453703252);
                    long iconColor = this.selected ? ((K.U_2) composer.l(K.W_2.a)).a : ((K.U_2) composer.l(K.W_2.a)).s;
                    composer.q(false);
                    // Only the icon branch passes a text style, field g of the K.R1_2.a local; the
                    // label branch passes null there and supplies a weight instead.
                    K.K1_2.b(icon, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 0, 0, 65530);
                }
                return Unit.a;
            default:
                N.r_2 labelComposer = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && labelComposer.D()) {
                    labelComposer.S();
                } else {
                    // Any kind other than 0 reaches this branch, so kind 1 and kind 7 both draw
                    // the label.
                    String label = W4.d_2.N(this.tab.getLabelRes(), labelComposer);
                    L0.k_2 weight = this.selected ? L0.k_2.u : L0.k_2.r;
                    labelComposer.X(this.selected ? 453714411 : 453715668);
                    long labelColor = this.selected ? ((K.U_2) labelComposer.l(K.W_2.a)).a : ((K.U_2) labelComposer.l(K.W_2.a)).s;
                    labelComposer.q(false);
                    K.K1_2.b(label, null, labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131034);
                }
                return Unit.a;
        }
    }
}
