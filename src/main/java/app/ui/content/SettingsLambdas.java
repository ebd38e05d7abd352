/*
 * Bodies that MenuComposables wraps (R8 kept them under this name and RowLambdas): LABEL and
 * SUBTITLE are the server card's edit and delete icons. TITLE exists in no file of the first
 * commit: it is a plain placeholder label until its screen brings it.
 */
package app.ui.content;

public final class SettingsLambdas implements o4.e_2 {
    public static final SettingsLambdas TITLE = new SettingsLambdas(0);
    public static final SettingsLambdas LABEL = new SettingsLambdas(1);
    public static final SettingsLambdas SUBTITLE = new SettingsLambdas(2);
    public final int kind;

    public SettingsLambdas(int kind) {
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
                K.m0_2.a((m0.e_2) (Object) androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        W4.d_2.N(com.garvirio.player.R.string.server_edit, composer), null, 0L, composer, 0, 12);
                break;
            case 2:
                K.m0_2.a((m0.e_2) (Object) androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        W4.d_2.N(com.garvirio.player.R.string.server_delete, composer), null, 0L, composer, 0, 12);
                break;
            default:
                K.K1_2.b("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return b4.v_2.a;
    }
}
