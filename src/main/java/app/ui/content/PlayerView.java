/*
 * The label of the licence card's refresh button, as a three-argument button body (R8 kept it
 * under this name; SettingsComposables wraps it as headerLambda). The label is the one the licence
 * gate's own retry button shows.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;

public final class PlayerView implements Function3 {
    public static final PlayerView headerContent = new PlayerView();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            K.K1_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b4.v_2.a;
    }
}
