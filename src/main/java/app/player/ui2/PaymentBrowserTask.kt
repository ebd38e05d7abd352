/*
 * Creates a payment for url, clears the loading flag, then opens the returned approval address
 * with a VIEW intent. Nothing is opened when the payment is null or its approval address is blank.
 */
package app.player.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garvirio.player.license.LicenseManager

private class PaymentBrowserTask(
    private val url: String,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
                            val payment = LicenseManager.createPayment(url)
                            // The flag is cleared before the null check, so it ends false on both
                            // paths unless createPayment throws.
                            loadingState.value = false
                            if (payment != null) { val order = payment; val approvalUrl = order.approvalUrl
                        if (!approvalUrl.isBlank()) {                            val intent =
                                Intent(
                                        "android.intent.action.VIEW",                                            Uri.parse(approvalUrl))
                            // If no activity can handle the VIEW intent, startActivity throws and
                            // a short toast is shown instead.
                            try { context.startActivity(intent) }catch (e : Exception) {                                Toast.makeText(
                                context, "Nuk u gjet shfletues p\u00ebr pages\u00ebn.", Toast.LENGTH_SHORT).show() }}}
                        }
}
