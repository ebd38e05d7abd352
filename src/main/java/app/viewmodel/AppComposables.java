/*
 * Holds four V.a_2 wrappers built once at class load: three around the ActivationButtons constants
 * and one around ActivateLabel.INSTANCE. Each wrapper has its own fixed int key and false as its
 * third argument.
 */
package app.viewmodel;

public abstract class AppComposables {
    public static final V.a_2 BUTTON_COMPOSABLE;
    public static final V.a_2 ID_BUTTON_COMPOSABLE;
    public static final V.a_2 LINK_BUTTON_COMPOSABLE;
    public static final V.a_2 ACTIVATE_COMPOSABLE;

    static {
        ActivationButtons activationButtons = ActivationButtons.BUTTON_CONTENT;
        BUTTON_COMPOSABLE = new V.a_2(-1165874347, activationButtons, false);
        ActivationButtons activationButtons2 = ActivationButtons.ID_BUTTON_CONTENT;
        ID_BUTTON_COMPOSABLE = new V.a_2(-409520827, activationButtons2, false);
        ActivationButtons activationButtons3 = ActivationButtons.LINK_BUTTON_CONTENT;
        LINK_BUTTON_COMPOSABLE = new V.a_2(1467542403, activationButtons3, false);
        ActivateLabel activateLabel = ActivateLabel.INSTANCE;
        ACTIVATE_COMPOSABLE = new V.a_2(1855248030, activateLabel, false);
    }
}
