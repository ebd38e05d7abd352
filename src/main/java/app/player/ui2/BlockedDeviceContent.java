/*
 * Builds one of two content bodies, chosen by kind. Kind 0 lays out a padded column of three
 * texts: a fixed bold title, the stored text (or a fixed fallback when it is null), and a fixed
 * closing line, with spacers of 8 between them. Any other kind shows only the stored text, with 24
 * passed to Q4.l_2.A. Both branches first check the receiver with j4.k_2.f, then either run their
 * body or call S() on the second argument, and return V3.v_2.a.
 */
package app.player.ui2;

public final class BlockedDeviceContent implements i4.f_2 {

    /**
     * Selects the branch in e: 0 gives the three-text column, and every other value gives the
     * single-text branch.
     */
    public final int kind;

    /**
     * Used as the middle text for kind 0 and as the only text otherwise; a null value is replaced
     * by the fallback only in kind 0.
     */
    public final String text;

    public BlockedDeviceContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.s_2 Card = (v.s_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j4.k_2.f(Card, "$this$Card");
                // The body runs unless bit 16 is set, bit 1 is clear and D() returns true. For
                // example, intValue 16 gives 16 & 17 = 16 and defers to D(), while 17 gives 17 and
                // always runs the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Z.n_2 companion = Z.n_2.b;
                    Z.q_2 padding = androidx.compose.foundation.layout.b_2.h(companion, 16);
                    Z.g_2 horizontalAlignment = Z.b_2.B;
                    v.r_2 columnMeasurePolicy = v.p_2.a(v.j_2.c, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    N.o0_2 localMap = composer.n();
                    Z.q_2 materialize = Z.a_2.d(composer, padding);
                    x0.k_2.m.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // When the composer's a field is not an N.e_2, N.d_2.J() is called and a null
                    // throw follows, so the column is never built in that case.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // The node factory is passed to m only when O_3 is set, and k0() is called
                    // otherwise; either way the three V calls that follow then attach the measure
                    // policy, local map and modifier.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, x0.j_2.f, columnMeasurePolicy);
                    N.d_2.V(composer, x0.j_2.e, localMap);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written when O_3 is set, or when N() differs from the hash
                    // captured before b0(); an equal hash skips the write.
                    if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        android.support.v4.media.session.a_2.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    N.d_2.V(composer, x0.j_2.d, materialize);
                    N.X0_2 typographyLocal = K.S1_2.a;
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(typographyLocal)).h;
                    L0.k_2 bold = L0.k_2.t;
                    N.X0_2 colorSchemeLocal = K.W_2.a;
                    K.L1_2.b("Pajisja juaj është e bllokuar", null, ((K.U_2) composer.l(colorSchemeLocal)).z, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    float spacing = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    // The null fallback means kind 0 always shows three texts, even when no text
                    // was supplied.
                    String str = this.text;
                    if (str == null) {
                        str = "Kontaktoni shitësin për zgjidhje.";
                    }
                    // The middle and closing texts read different typography fields (k and l) but
                    // the same color field z as the title, and both pass the same R0.i_2(3) value.
                    G0.J_2 textStyle = ((K.R1_2) composer.l(typographyLocal)).k;
                    long color = ((K.U_2) composer.l(colorSchemeLocal)).z;
                    K.L1_2.b(str, null, color, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                    G0.J_2 textStyle2 = ((K.R1_2) composer.l(typographyLocal)).l;
                    long color2 = ((K.U_2) composer.l(colorSchemeLocal)).z;
                    K.L1_2.b("Kontaktoni mbështetjen për të zgjidhur problemin.", null, color2, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65018);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            default:
                v.N_2 Button = (v.N_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j4.k_2.f(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    long sp = Q4.l_2.A(24);
                    // this.text is passed unchanged here, so this branch has no null fallback.
                    K.L1_2.b(this.text, null, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.S();
                }
                return V3.v_2.a;
        }
    }
}
