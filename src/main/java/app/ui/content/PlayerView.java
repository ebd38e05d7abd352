/*
 * Button bodies with three arguments (R8 kept them under this name). headerContent is the label of
 * the licence card's refresh button (SettingsComposables wraps it as headerLambda); the label is
 * the one the licence gate's own retry button shows. The bodies that ComposableCache wraps exist
 * in no file of the first commit: each is a plain placeholder label until its screen brings it,
 * but for cacheLambdaNine, the button of an archive programme's row (ContentItemRenderer kind 0),
 * which plays the programme: its word is the app's play label.
 */
package app.ui.content;

import com.garvirio.player.R;

import kotlin.jvm.functions.Function3;

public final class PlayerView implements Function3 {
    public static final PlayerView headerContent = new PlayerView("Retry");
    public static final PlayerView cacheLambdaFour = new PlayerView("\u2022");
    public static final PlayerView cacheLambdaFive = new PlayerView("\u2022");
    public static final PlayerView cacheLambdaSix = new PlayerView("\u2022");
    public static final PlayerView cacheLambdaSeven = new PlayerView("\u2022");
    public static final PlayerView cacheLambdaEight = new PlayerView("\u2022");
    public static final Function3 cacheLambdaNine = new ButtonLabel(R.string.play);
    public static final PlayerView buttonContent = new PlayerView("\u2022");
    public final String label;

    public PlayerView(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            K.K1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return b4.v_2.a;
    }
}
