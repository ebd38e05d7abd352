/*
 * The licence card's status lines and plan labels (R8 outlines that LicenseStatusCard and build A's
 * PlanPriceButtonContent call): one text each, in the card's body style.
 */
package app.ui.license;

import com.garvirio.player.R;

public final class LicenseText {
    private LicenseText() {
    }

    /** A trial, with the days it has left. */
    public static void trialRemaining(long days, N.r_2 composer, int changed) {
        text(W4.d_2.O(R.string.lic_trial_days, new Object[]{days}, composer), composer);
    }

    /** A blocked device: the server's message, or the blocked card's own title when it gave none. */
    public static void blockedText(String message, N.r_2 composer, int changed) {
        text(message != null ? message : W4.d_2.N(R.string.lic_blocked_title, composer), composer);
    }

    public static void expiredText(int changed, N.r_2 composer) {
        text(W4.d_2.N(R.string.lic_expired, composer), composer);
    }

    public static void activeText(int changed, N.r_2 composer) {
        text(W4.d_2.N(R.string.lic_active, composer), composer);
    }

    /** The flag a state holds (a purchase running). */
    public static boolean isSelected(N.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A plan's name and, when the server gives one, its price. */
    public static void planPriceLabel(String name, String price, N.r_2 composer, int changed) {
        text(price == null ? name : name + " · " + price, composer);
    }

    private static void text(String text, N.r_2 composer) {
        K.K1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
