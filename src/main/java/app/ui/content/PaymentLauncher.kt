/*
 * Requests a payment for a product from LicenseManager, clears the loading flag, and opens the
 * returned URL in a browser. If no URL comes back, nothing is shown. If the browser cannot be
 * started, a short toast reports the failure.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garvirio.player.R
import com.garvirio.player.license.LicenseManager

/** Payment launcher task. */
internal class PaymentLauncher(
    private val productId: String,
    private val context: Context,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {

            // Create the payment link.
            val result = LicenseManager.createPayment(productId)
            // The loading flag is cleared as soon as the request returns, before the URL is
            // checked.
            loadingFlow.value = false
            val url = result?.approvalUrl
            // A null result, null URL or blank URL ends the task silently, with no browser and no
            // toast.
            if (!url.isNullOrBlank()) {
                // Open the payment link in the browser.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    Toast.makeText(context, context.getString(R.string.lic_open_browser_fail), Toast.LENGTH_SHORT).show()
                }
            }
        }
}
