/*
 * Refreshes the license status in the background by calling LicenseManager with no arguments and
 * no returned value.
 */
package app.ui.content

import com.garvirio.player.license.LicenseManager

/** Background license status refresh. */
internal class LicenseStatusRefresh() {
    suspend operator fun invoke() {
        LicenseManager.refreshStatus()
    }
}
