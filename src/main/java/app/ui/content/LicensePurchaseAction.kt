/*
 * A plan button's click on the licence card: kind 0 buys the yearly plan, any other the lifetime
 * plan. One purchase runs at a time; PaymentLauncher asks for the order and opens its page.
 */
package app.ui.content

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LicensePurchaseAction(
    private val scope: CoroutineScope,
    private val isPurchasing: MutableState<Boolean>,
    private val selectedPlan: MutableState<String?>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isPurchasing.value) return
        val plan = if (kind == 0) "yearly" else "lifetime"
        isPurchasing.value = true
        selectedPlan.value = plan
        scope.launch { PaymentLauncher(plan, context, isPurchasing).invoke() }
    }
}
