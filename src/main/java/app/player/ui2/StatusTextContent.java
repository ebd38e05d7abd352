/*
 * Draws one icon whose image, description and tint depend on the active flag. The three branches
 * have the same body and differ only in the integer keys they pass to C.F_2.e and X. Kinds 0 and 1
 * each use their own key set, and every other kind uses the third. Each branch calls S() instead
 * of drawing when the flags' low two bits equal 2 and D() returns true.
 */
package app.player.ui2;

public final class StatusTextContent implements i4.e_2 {

    /**
     * Chooses only which keys are passed to C.F_2.e and X; the icon, description resource and tint
     * are the same for every kind.
     */
    public final int kind;

    /**
     * True selects Q4.l_2.x(), resource 2131558729 and color field w; false selects Q4.d_2.H(),
     * resource 2131558418 and color field s.
     */
    public final boolean active;

    public StatusTextContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // The flags are masked with 3: flags 2 defer to D(), while flags 1 or 3 always
                // draw the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    boolean isActive = this.active;
                    m0.d_2 icon = isActive ? Q4.l_2.x() : Q4.d_2.H();
                    String description = isActive ? C.F_2.e(composer, 1071826668, 2131558729, composer, false) : C.F_2.e(composer, 1071828327, 2131558418, composer, false);
                    long tint;
                    // Each path calls X with its own key before reading the color, and both paths
                    // then reach the single q(false) call, so one X is always followed by one q.
                    if (isActive) {
                        composer.X(1071831875);
                        tint = ((K.U_2) composer.l(K.W_2.a)).w;
                    } else {
                        composer.X(1071833070);
                        tint = ((K.U_2) composer.l(K.W_2.a)).s;
                    }
                    composer.q(false);
                    // The same null third argument and trailing 0 and 4 are passed in every
                    // branch; only the icon, description and tint vary.
                    K.m0_2.a(icon, description, null, tint, composer, 0, 4);
                }
                return V3.v_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                // Same test and body as kind 0, with the kind 1 keys.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    boolean isActive2 = this.active;
                    m0.d_2 icon2 = isActive2 ? Q4.l_2.x() : Q4.d_2.H();
                    String description2 = isActive2 ? C.F_2.e(composer2, -1630056743, 2131558729, composer2, false) : C.F_2.e(composer2, -1630055084, 2131558418, composer2, false);
                    long tint2;
                    if (isActive2) {
                        composer2.X(-1630051536);
                        tint2 = ((K.U_2) composer2.l(K.W_2.a)).w;
                    } else {
                        composer2.X(-1630050341);
                        tint2 = ((K.U_2) composer2.l(K.W_2.a)).s;
                    }
                    composer2.q(false);
                    K.m0_2.a(icon2, description2, null, tint2, composer2, 0, 4);
                }
                return V3.v_2.a;
            default:
                N.q_2 composer3 = (N.q_2) obj;
                // Same test and body again, with the keys used by every kind other than 0 and 1.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    boolean isActive3 = this.active;
                    m0.d_2 icon3 = isActive3 ? Q4.l_2.x() : Q4.d_2.H();
                    String description3 = isActive3 ? C.F_2.e(composer3, -1818314950, 2131558729, composer3, false) : C.F_2.e(composer3, -1818313291, 2131558418, composer3, false);
                    long tint3;
                    if (isActive3) {
                        composer3.X(-1818309743);
                        tint3 = ((K.U_2) composer3.l(K.W_2.a)).w;
                    } else {
                        composer3.X(-1818308548);
                        tint3 = ((K.U_2) composer3.l(K.W_2.a)).s;
                    }
                    composer3.q(false);
                    K.m0_2.a(icon3, description3, null, tint3, composer3, 0, 4);
                }
                return V3.v_2.a;
        }
    }
}
