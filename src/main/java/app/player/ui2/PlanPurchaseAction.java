/*
 * Click action for the two plan buttons: variant 0 starts a yearly purchase, any other value a
 * lifetime one. When no purchase is running, it sets the purchasing flag to true and records the
 * plan string. It then passes a PurchasePlanJob built from that string, the context and the same
 * flag state to u4.x_2.r with the captured scope.
 */
package app.player.ui2;

import android.content.Context;

import app.ui2.ComposeUtil;

public final class PlanPurchaseAction implements i4.a_2 {
    public final int variant;
    public final u4.v_2 scope;
    public final N.c0_2 isPurchasing;
    public final N.c0_2 selectedPlan;
    public final Context context;

    /**
     * The scope parameter is typed z4.c_2 but stored as u4.v_2 and cast back in b(). Instances
     * built through this constructor therefore always pass that cast.
     */
    public PlanPurchaseAction(z4.c_2 scope, N.c0_2 isPurchasing, N.c0_2 selectedPlan, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.isPurchasing = isPurchasing;
        this.selectedPlan = selectedPlan;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    z4.c_2 scope = (z4.c_2) this.scope;
                    N.c0_2 state = this.isPurchasing;
                    // A click while the flag is true returns without effect. Because the flag is
                    // set before the launch, a later click cannot start a second job for the
                    // running purchase.
                    if (!ComposeUtil.isPurchasing(state)) {
                        state.setValue(Boolean.TRUE);
                        this.selectedPlan.setValue("yearly");
                        // PurchasePlanJob receives the same flag state object that was just set to
                        // true.
                        u4.x_2.r(scope, null, null, new PurchasePlanJob("yearly", this.context, state, null), 3);
                    }
                    return V3.v_2.a;
                }
            default:
                {
                    z4.c_2 scope = (z4.c_2) this.scope;
                    N.c0_2 state = this.isPurchasing;
                    if (!ComposeUtil.isPurchasing(state)) {
                        state.setValue(Boolean.TRUE);
                        this.selectedPlan.setValue("lifetime");
                        u4.x_2.r(scope, null, null, new PurchasePlanJob("lifetime", this.context, state, null), 3);
                    }
                    return V3.v_2.a;
                }
        }
    }
}
