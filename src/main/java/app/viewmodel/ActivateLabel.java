/*
 * Singleton two-argument callback that emits one fixed label through L1_2.b, or calls composer.S()
 * instead when the flag check passes; AppComposables wraps INSTANCE as ACTIVATE_COMPOSABLE.
 */
package app.viewmodel;

import K.L1_2;

public final class ActivateLabel implements i4.e_2 {
    public static final ActivateLabel INSTANCE = new ActivateLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            L1_2.b("Aktivizo GarviRio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return V3.v_2.a;
    }
}
