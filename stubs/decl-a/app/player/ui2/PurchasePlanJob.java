package app.player.ui2;

/** Compile-only (build A): the purchase job that PlanPurchaseAction launches (PurchasePlanJob.kt). */
public final class PurchasePlanJob implements i4.e_2 {
    public PurchasePlanJob(String plan, android.content.Context context, N.c0_2 purchasing, kotlin.coroutines.Continuation continuation) { throw null; }
    public Object invoke(Object scope, Object continuation) { throw null; }
}
