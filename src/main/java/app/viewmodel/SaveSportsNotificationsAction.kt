/*
 * Saves the sports notification setting first, then either resyncs the guide when it is enabled or
 * cancels alarms matching the sports alert broadcast when it is disabled.
 */
package app.viewmodel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

internal class SaveSportsNotificationsAction(private val owner: AppViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        owner.repository.prefs.saveSportsNotificationsEnabled(enabled)
        if (enabled) {
            owner.syncEpg()
        } else {
            val context = owner.app
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Checks request codes 2000 through 2008 inclusive, nine in all; FLAG_NO_CREATE makes
            // getBroadcast return null instead of creating an intent when no match exists.
            for (id in 2000..2008) {
                val pendingIntent = PendingIntent.getBroadcast(
                    context, id,
                    Intent(context, com.garvirio.player.smart.SportsAlertsReceiver::class.java)
                        .setAction("com.garvirio.player.SPORTS_ALERT"),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )
                if (pendingIntent != null) {
                    // A failing cancel is swallowed so the remaining request codes are still
                    // checked.
                    runCatching { alarmManager.cancel(pendingIntent) }
                }
            }
        }
        return
    }
}
