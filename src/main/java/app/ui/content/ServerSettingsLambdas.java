/*
 * Bodies that ComposableSingletons wraps as lambda1, lambda10 and lambda11 (R8 kept them under
 * this name): lambda1 is the last item of a settings dropdown, which closes it, and lambda10 the
 * back arrow of the settings screen. lambda11 exists in no file of the first commit: it is a plain
 * placeholder label until its screen brings it.
 */
package app.ui.content;

public final class ServerSettingsLambdas implements o4.e_2 {
    public static final ServerSettingsLambdas lambda1Body = new ServerSettingsLambdas(1);
    public static final ServerSettingsLambdas lambda10Body = new ServerSettingsLambdas(10);
    public static final ServerSettingsLambdas lambda11Body = new ServerSettingsLambdas(11);
    public final int kind;

    public ServerSettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return b4.v_2.a;
        }
        switch (this.kind) {
            case 1:
                K.K1_2.b(W4.d_2.N(com.garvirio.player.R.string.menu_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
            case 10:
                K.m0_2.a((m0.e_2) (Object) androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), W4.d_2.N(com.garvirio.player.R.string.back, composer), null, 0L,
                        composer, 0, 12);
                break;
            default:
                K.K1_2.b("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return b4.v_2.a;
    }
}
