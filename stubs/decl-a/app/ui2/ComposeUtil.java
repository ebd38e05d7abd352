package app.ui2;

/** Compile-only (build A): the licence card's outlines, which this build holds as app.ui.license.LicenseText (a.content.map). */
public final class ComposeUtil {
    public static boolean isPurchasing(N.c0_2 state) { throw null; }
    public static void PlanPriceLabel(String name, String price, N.q_2 composer, int changed) { throw null; }
}
