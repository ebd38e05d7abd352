/*
 * The plan purchase that PlanPurchaseAction launches (named by it, held by no file): PaymentLauncher
 * asks the licence server for the order and opens its page.
 */
package app.player.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.content.PaymentLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchasePlanJob(private val plan: String, private val context: Context, private val purchasing: MutableState<Boolean>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PaymentLauncher(plan, context, purchasing)()
}
