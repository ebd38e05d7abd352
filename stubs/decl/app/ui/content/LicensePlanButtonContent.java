package app.ui.content;

/** Compile-only: app.player.ui2.PlanPriceButtonContent (build A's name), a plan button's label on the licence card (0 yearly, 1 lifetime). */
public final class LicensePlanButtonContent implements o4.f_2 {
    public LicensePlanButtonContent(com.garvirio.player.data.models.LicenseStatus status, N.c0_2 isPurchasing, N.c0_2 selectedPlan, int variant) { throw null; }
    public Object h(Object scope, Object composer, Object changed) { throw null; }
}
