package app.ui.content;

/** Compile-only: app.player.ui2.PlanPurchaseAction (build A's name), a plan button's click on the licence card (0 yearly, 1 lifetime). */
public final class LicensePurchaseAction implements o4.a_2 {
    public LicensePurchaseAction(F4.c_2 scope, N.c0_2 isPurchasing, N.c0_2 selectedPlan, android.content.Context context, int kind) { throw null; }
    public Object b() { throw null; }
}
