package app.viewmodel

import com.garvirio.player.license.LicenseManager

/**
 * Refreshes the license status.
 */
internal suspend fun refreshLicense() {
    // Delegates entirely to LicenseManager; nothing is returned or caught here.
    LicenseManager.refreshStatus()
}
