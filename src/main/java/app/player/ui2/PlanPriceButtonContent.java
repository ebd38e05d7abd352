/*
 * Draws the inside of two plan buttons: variant 0 for the yearly outlined button, any other value
 * for the lifetime filled button. Each branch reads the purchasing flag and the selected plan
 * string. While a purchase runs for its own plan, it shows K.a1_2 on a modifier sized 22.
 * Otherwise it shows a price label with the matching price from the license status. The strings
 * compared, "yearly" and "lifetime", are the values PlanPurchaseAction stores into its
 * selected-plan state.
 */
package app.player.ui2;

import com.garvirio.player.data.models.LicenseStatus;

import app.ui2.ComposeUtil;

public final class PlanPriceButtonContent implements i4.f_2 {
    public final int variant;
    public final LicenseStatus licenseStatus;
    public final N.c0_2 isPurchasing;
    public final N.c0_2 selectedPlan;

    public PlanPriceButtonContent(LicenseStatus licenseStatus, N.c0_2 isPurchasing, N.c0_2 selectedPlan, int variant) {
        this.variant = variant;
        this.licenseStatus = licenseStatus;
        this.isPurchasing = isPurchasing;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V3.v_2 unit = V3.v_2.a;
        LicenseStatus status = this.licenseStatus;
        Z.n_2 modifier = Z.n_2.b;
        // Both states are held as N.c0_2 but read through N.W0_2.getValue; the plan value is cast
        // to String.
        N.W0_2 plan = this.selectedPlan;
        N.c0_2 purchasing = this.isPurchasing;
        switch (this.variant) {
            case 0:
                {
                    v.N_2 rowScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(rowScope, "$this$OutlinedButton");
                    // The content is drawn unless bit 4 of changed is set with bit 0 clear and
                    // composer.D() returns true. For example, changed 16 checks D() while 17
                    // always draws.
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Both conditions must hold. While a yearly purchase runs, the lifetime
                        // button still shows its price, because only the button whose plan string
                        // equals the stored plan swaps its label out.
                        if (ComposeUtil.isPurchasing(purchasing) && j4.k_2.a((String) plan.getValue(), "yearly")) {
                            composer.X(-1604661810);
                            K.a1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        } else {
                            composer.X(-1604519148);
                            ComposeUtil.PlanPriceLabel("Vjetore", status.getPriceYearly(), composer, 6);
                        }
                        // composer.q(false) follows whichever branch ran, pairing with the single
                        // composer.X call each branch makes.
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    v.N_2 rowScope = (v.N_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j4.k_2.f(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        if (ComposeUtil.isPurchasing(purchasing) && j4.k_2.a((String) plan.getValue(), "lifetime")) {
                            composer.X(-1603644483);
                            // Unlike the yearly branch, this one passes field g of the color
                            // object as the second argument and ends with 28 instead of 30.
                            K.a1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 22), ((K.U_2) composer.l(K.W_2.a)).g, 0.0f, 0L, 0, composer, 6, 28);
                        } else {
                            composer.X(-1603331507);
                            // getPriceLifetime replaces the getPriceYearly used in case 0; the
                            // label literal and price are handed to PlanPriceLabel as they are.
                            ComposeUtil.PlanPriceLabel("E P\u00ebrjetshme", status.getPriceLifetime(), composer, 6);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
