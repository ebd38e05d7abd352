/*
 * Draws one of seven small settings elements, chosen by a kind number fixed at construction. The
 * seven shared instances below cover kinds 0 to 6, and invoke switches on kind to emit an icon or
 * a text. Every branch either skips drawing or emits its element, then returns the same unit
 * value. Kind 5 builds an edit vector lazily and keeps it in a static cache that all instances
 * share.
 */
package app.player.ui2;

import i4.e_2;

public final class SettingsItemContent implements e_2 {
    /**
     * One shared instance per kind 0 to 6. Kind 6, and any value outside 0 to 5, lands in the
     * default branch of invoke.
     */
    public static final SettingsItemContent backItem = new SettingsItemContent(0);
    public static final SettingsItemContent titleItem = new SettingsItemContent(1);
    public static final SettingsItemContent serverItem = new SettingsItemContent(2);
    public static final SettingsItemContent labelItem = new SettingsItemContent(3);
    public static final SettingsItemContent subtitleItem = new SettingsItemContent(4);
    public static final SettingsItemContent editIconItem = new SettingsItemContent(5);
    public static final SettingsItemContent weightedIconItem = new SettingsItemContent(6);
    public final int kind;

    public SettingsItemContent(int kind) {
        this.kind = kind;
    }

    @Override // i4.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        V3.v_2 unit = V3.v_2.a;
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    // Kind 0 passes the fixed label "Mbrapa" with flags 48 and 12. Kinds 1 and 4
                    // instead pass a string resolved through Q4.l_2.P, with flags 0 and 12.
                    K.m0_2.a(p0.c_2.E(), "Mbrapa", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    K.m0_2.a(p0.c_2.E(), Q4.l_2.P(2131558441, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.D()) {
                    // Kind 2 is the only branch that emits text through K.L1_2.b rather than
                    // K.m0_2.a. Every argument except the resolved string and the composer is left
                    // at its default, as selected by mask 131070.
                    K.L1_2.b(Q4.l_2.P(2131558739, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                N.q_2 composer4 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.D()) {
                    K.m0_2.a(W3.l_2.H(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                N.q_2 composer5 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.D()) {
                    K.m0_2.a(p0.c_2.E(), Q4.l_2.P(2131558440, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                N.q_2 composer6 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.D()) {
                    // Builds the Filled.Edit vector once and caches it
                    m0.d_2 editIcon = p0.c_2.c;
                    // The cache lives in the static field p0.c_2.c. When it is null the vector is
                    // built here. Once it is stored, every later kind-5 draw from any instance
                    // reuses it.
                    if (editIcon == null) {
                        m0.c_2 builder = new m0.c_2("Filled.Edit", false);
                        int fillType = m0.x_2.a;
                        g0.T_2 fill = new g0.T_2(g0.t.b);
                        I4.o_2 path = new I4.o_2(3);
                        // The path holds two subpaths, each finished by path.i(). The first starts
                        // at (3, 17.25), the second at (20.71, 7.04).
                        path.q(3.0F, 17.25F);
                        path.u(21.0F);
                        path.n(3.75F);
                        path.o(17.81F, 9.94F);
                        path.p(-3.75F, -3.75F);
                        path.o(3.0F, 17.25F);
                        path.i();
                        path.q(20.71F, 7.04F);
                        path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.p(-2.34F, -2.34F);
                        path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.p(-1.83F, 1.83F);
                        path.p(3.75F, 3.75F);
                        path.p(1.83F, -1.83F);
                        path.i();
                        m0.c_2.a(builder, path.o, fill);
                        editIcon = builder.b();
                        // Storing before drawing means the builder runs only while the cache is
                        // still empty.
                        p0.c_2.c = editIcon;
                    }
                    // The tint is field a of the value read from composer.l(K.W_2.a). The default
                    // branch reads field w of the same value.
                    K.m0_2.a(editIcon, null, null, ((K.U_2) composer6.l(K.W_2.a)).a, composer6, 48, 4);
                } else {
                    composer6.S();
                }
                return unit;
            default:
                // Reached for kind 6 and for any kind number not handled above.
                N.q_2 composer7 = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.D()) {
                    K.m0_2.a(W3.l_2.D(), null, null, ((K.U_2) composer7.l(K.W_2.a)).w, composer7, 48, 4);
                } else {
                    composer7.S();
                }
                return unit;
        }
    }
}
