/*
 * Initializes LicenseManager with the given config, marks the app licensed, then asks
 * LicenseManager to refresh its status.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import com.garvirio.player.license.LicenseManager
import license.LicenseConfig

suspend fun refreshLicense(licenseConfig: LicenseConfig, licensed: MutableState<Boolean>) {
    LicenseManager.init(licenseConfig.config)
    licensed.value = true
    LicenseManager.refreshStatus()
}
