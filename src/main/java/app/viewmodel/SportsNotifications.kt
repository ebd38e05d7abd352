/*
 * Persists the sports notification setting. Enabling it triggers an EPG sync, and disabling it
 * cancels any sports alert broadcasts that are already scheduled.
 */
package app.viewmodel

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.garvirio.player.smart.SportsAlertsReceiver

internal suspend fun MainViewModel.setSportsNotifications(enabled: Boolean) {
    repository.prefs.saveSportsNotificationsEnabled(enabled)
    if (enabled) {
        syncEpg()
    } else {
        // Cancel any sports alert alarms that are still scheduled
        val am = app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        // Checks the pending broadcasts under request codes 2000 to 2008. FLAG_NO_CREATE returns
        // null instead of creating one, so only existing alarms are touched.
        for (code in 2000..2008) {
            val pi = PendingIntent.getBroadcast(
                app,
                code,
                Intent(app, SportsAlertsReceiver::class.java).setAction("com.garvirio.player.SPORTS_ALERT"),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )
            // Failures while cancelling are swallowed, so the loop still reaches every code.
            if (pi != null) runCatching { am.cancel(pi) }
        }
    }
}
