/*
 * Texts that ComposableSingletons wraps (R8 kept them under this name): lambda6, lambda7 and
 * lambda8 are the three fixed items of the server menu (a new server, the device playlists, the
 * server settings). The others exist in no file of the first commit: each is a plain placeholder
 * label until its screen brings it.
 */
package app.ui.content;

public final class SettingsTextLambdas implements o4.e_2 {
    public static final SettingsTextLambdas lambda2Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda3Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda4Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda5Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda6Body = new SettingsTextLambdas(com.garvirio.player.R.string.login_title_add);
    public static final SettingsTextLambdas lambda7Body = new SettingsTextLambdas(com.garvirio.player.R.string.playlists_title);
    public static final SettingsTextLambdas lambda8Body = new SettingsTextLambdas(com.garvirio.player.R.string.servers_title);
    public static final SettingsTextLambdas lambda9Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda12Body = new SettingsTextLambdas(0);
    public static final SettingsTextLambdas lambda13Body = new SettingsTextLambdas(0);
    /** The string resource shown; 0 shows the placeholder. */
    public final int text;

    public SettingsTextLambdas(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            String label = this.text == 0 ? "\u2022" : W4.d_2.N(this.text, composer);
            K.K1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b4.v_2.a;
    }
}
