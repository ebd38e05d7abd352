/*
 * Body of a plan button on the licence card: variant 0 the yearly plan, any other the lifetime
 * plan. While that plan's purchase runs it shows a spinner, otherwise the plan's name and price.
 */
package app.ui.content;

import app.ui.license.LicenseText;
import com.garvirio.player.data.models.LicenseStatus;
import kotlin.jvm.functions.Function3;

public final class LicensePlanButtonContent implements Function3 {
    public final LicenseStatus status;
    public final N.c0_2 isPurchasing;
    public final N.c0_2 selectedPlan;
    public final int variant;

    public LicensePlanButtonContent(LicenseStatus status, N.c0_2 isPurchasing, N.c0_2 selectedPlan, int variant) {
        this.status = status;
        this.isPurchasing = isPurchasing;
        this.selectedPlan = selectedPlan;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.S();
            return b4.v_2.a;
        }
        String plan = variant == 0 ? "yearly" : "lifetime";
        if (LicenseText.isSelected(isPurchasing) && p4.k_2.a(selectedPlan.getValue(), plan)) {
            composer.X(-1604661810);
            K.a1_2.a(androidx.compose.foundation.layout.c_2.i(Z.n_2.b, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
        } else if (variant == 0) {
            composer.X(-1604519148);
            LicenseText.planPriceLabel("Vjetore", status.getPriceYearly(), composer, 6);
        } else {
            composer.X(-1603331507);
            LicenseText.planPriceLabel("E P\u00ebrjetshme", status.getPriceLifetime(), composer, 6);
        }
        composer.q(false);
        return b4.v_2.a;
    }
}
