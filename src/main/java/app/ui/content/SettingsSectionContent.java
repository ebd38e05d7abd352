/*
 * Composable content lambda whose variant is chosen by kind. Kind 0 shows a c4.m_2.b element
 * driven by a HomeScreenActions callback. Kind 1 and any other value show a K.d1_2.g button whose
 * click runs a PlayerStateAction, with kind 1 or 5 and footer or title content. Every variant
 * captures the same PlayerController and two state holders, and caches its callback in the
 * composer.
 */
package app.ui.content;

import T3.PlayerController;
import b4.Unit;

public final class SettingsSectionContent implements o4.e_2 {
    /**
     * Selects the variant; any value other than 0 and 1 falls through to the title button.
     */
    public final int kind;

    public final PlayerController state;

    /**
     * Passed on to the callbacks; never read directly here.
     */
    public final N.c0_2 valueState;

    public final N.c0_2 flagState;

    public SettingsSectionContent(PlayerController state, N.c0_2 valueState, N.c0_2 flagState, int kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                N.r_2 composer = (N.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when (intValue & 3) == 2 and the composer can skip. For
                // example, 2 may skip, while 0, 1 or 3 always emit.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.X(81215788);
                    PlayerController playerController = this.state;
                    // Only the controller is checked for change; the cached callback keeps the
                    // holders it was built with.
                    boolean changed = composer.i(playerController);
                    Object remembered = composer.N();
                    if (changed || remembered == N.m_2.a) {
                        remembered = new HomeScreenActions(playerController, this.valueState, this.flagState, 4);
                        composer.h0(remembered);
                    }
                    composer.q(false);
                    // Mask 255 leaves the first eight parameters at their defaults, so only the
                    // callback is supplied.
                    c4.m_2.b(null, null, null, false, null, null, null, false, (o4.c_2) remembered, composer, 0, 255);
                } else {
                    composer.S();
                }
                break;
            case 1:
                N.r_2 composer2 = (N.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    composer2.X(81376633);
                    PlayerController playerController2 = this.state;
                    boolean changed2 = composer2.i(playerController2);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == N.m_2.a) {
                        remembered2 = new PlayerStateAction(playerController2, this.valueState, this.flagState, 1);
                        composer2.h0(remembered2);
                    }
                    composer2.q(false);
                    // Mask 510 (binary 111111110) defaults parameters 1 to 8; only the click
                    // callback and the footer content are supplied.
                    K.d1_2.g((o4.a_2) remembered2, null, false, null, null, null, null, null, null, SettingsSingletons.settingsFooter, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                N.r_2 composer3 = (N.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    composer3.X(81191647);
                    PlayerController playerController3 = this.state;
                    boolean changed3 = composer3.i(playerController3);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == N.m_2.a) {
                        remembered3 = new PlayerStateAction(playerController3, this.valueState, this.flagState, 5);
                        composer3.h0(remembered3);
                    }
                    composer3.q(false);
                    // Same button as kind 1, but with title content and PlayerStateAction kind 5.
                    K.d1_2.g((o4.a_2) remembered3, null, false, null, null, null, null, null, null, SettingsSingletons.settingsTitle, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return Unit.a;
    }
}
