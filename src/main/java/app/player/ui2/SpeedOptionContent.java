/*
 * Draws one speed option label such as "1.5x". It is colored with field a of composer.l(K.W_2.a)
 * when the shared selectedSpeed value exactly equals this option's scale, and with g0.t.g
 * otherwise.
 */
package app.player.ui2;

import i4.f_2;

public final class SpeedOptionContent implements f_2 {
    public final float scale;
    public final N.c0_2 selectedSpeed;

    public SpeedOptionContent(float scale, N.c0_2 selectedSpeed) {
        this.scale = scale;
        this.selectedSpeed = selectedSpeed;
    }

    @Override // i4.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.N_2 rowScope = (v.N_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j4.k_2.f(rowScope, "$this$TextButton");
        // Skips only when changed & 17 equals 16 and composer.D() returns true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            String label = this.scale + "x";
            composer.X(1651398387);
            // Highlight the option that matches the current speed
            long color = ((Number) this.selectedSpeed.getValue()).floatValue() == this.scale ? ((K.U_2) composer.l(K.W_2.a)).a : g0.t.g;
            composer.q(false);
            K.L1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return V3.v_2.a;
    }
}
