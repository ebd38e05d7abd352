/*
 * Delegates a license status refresh to LicenseManager; it takes no input and returns nothing.
 */
package app.ui.content

import com.garvirio.player.license.LicenseManager

/** License refresh task. */
internal class LicenseRefreshTask() {
    suspend operator fun invoke() {
        LicenseManager.refreshStatus()
    }
}
