/*
 * Decides whether to show the activation popup: trials always qualify, as do active non-lifetime
 * licences with 1 to 7 days left. A qualifying status raises the flag at most once per day, and
 * the day is stored before it is raised.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.LicenseStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun LicensePopupChecker(
    status: LicenseStatus,
    app: GarviRioApp,
    showActivationPopup: MutableState<Boolean>
) {
    val shouldShow = status.isTrial ||
        (status.isActive && !status.isLifetime && status.daysRemaining in 1..7)
    if (!shouldShow) return

    // The popup is shown at most once per calendar day
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    val lastShown = app.container.prefs.lastActivationPopupDay()
    if (lastShown != today) {
        app.container.prefs.saveLastActivationPopupDay(today)
        showActivationPopup.value = true
    }
}

/** Whether MainContent shows the licence warning for this status, by the rule above. */
internal suspend fun GarviRioApp.shouldShowLicenseWarning(status: LicenseStatus): Boolean =
    mutableStateOf(false).also { LicensePopupChecker(status, this, it) }.value
