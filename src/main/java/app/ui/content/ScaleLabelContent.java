/*
 * Label for a scale choice button: shows the scale with an "x" suffix, so 1.5 becomes "1.5x". It
 * takes a theme colour when the scale equals the currently selected one and g0.t.g otherwise.
 */
package app.ui.content;

public final class ScaleLabelContent implements o4.f_2 {

    public final float scale;
    public final N.c0_2 selectedScale;

    public ScaleLabelContent(float f, N.c0_2 selectedScale) {
        this.scale = f;
        this.selectedScale = selectedScale;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        v.N_2 rowScope = (v.N_2) object;
        N.r_2 composer = (N.r_2) object2;
        int iIntValue = ((Number) object3).intValue();
        p4.k_2.f(rowScope, "$this$TextButton");
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            String string2 = this.scale + "x";
            composer.X(1651454291);
            // This is exact float equality, so selectedScale must hold the very same value: 1.5F
            // matches 1.5F but not a computed 1.4999999F.
            long j = ((Number) this.selectedScale.getValue()).floatValue() == this.scale ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g;
            composer.q(false);
            K.K1_2.b(string2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return b4.v_2.a;
    }
}
