/*
 * Button contents that MenuComposables wraps (R8 kept them under this name and SettingsLambdas):
 * ROW and ICON are the playback settings card's backup and restore buttons, TRAILING the server
 * card's add button.
 */
package app.ui.content;

public final class RowLambdas implements o4.f_2 {
    public static final RowLambdas ROW = new RowLambdas(0);
    public static final RowLambdas ICON = new RowLambdas(1);
    public static final RowLambdas TRAILING = new RowLambdas(2);
    public final int kind;

    public RowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            int text = this.kind == 0 ? com.garvirio.player.R.string.backup_now : this.kind == 1 ? com.garvirio.player.R.string.backup_restore
                    : com.garvirio.player.R.string.server_add;
            String label = W4.d_2.N(text, composer);
            K.K1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b4.v_2.a;
    }
}
