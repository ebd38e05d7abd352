/*
 * Schedules wake-up alarms that broadcast to SportsAlertsReceiver shortly before upcoming sports
 * programmes, or cancels them when sports notifications are off. Request codes 2000 to 2008 form
 * the pool of alarm slots. Alert ids that were already scheduled are kept in preferences so that
 * later runs skip them.
 */
package app.alerts

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.ui3.checkPermissionCompat
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.smart.SportsAlertsReceiver
import channels.NotificationChannels

suspend fun scheduleSportsAlerts(context: Context, channels: List<SportsAlert>) {
    val app = context.applicationContext
    val prefs = AppPreferences(app)
    // The alarm under a request code: FLAG_NO_CREATE returns null where none exists, so nothing new
    // is created. Extras are ignored when matching, so the bare intent still matches.
    fun existingAlarm(id: Int): PendingIntent? = PendingIntent.getBroadcast(
        app,
        id,
        Intent(app, SportsAlertsReceiver::class.java).setAction("com.garvirio.player.SPORTS_ALERT"),
        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
    )
    // When alerts are off, cancel any alarms under request codes 2000 to 2008.
    if (!prefs.sportsNotificationsEnabled()) {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (id in 2000..2008) {
            val pi = existingAlarm(id)
            if (pi != null) {
                runCatching { alarmManager.cancel(pi) }
            }
        }
        return
    }
    // Notification channels need API 26, so older devices get no alarms.
    if (Build.VERSION.SDK_INT < 26) return
    if (Build.VERSION.SDK_INT >= 33 && checkPermissionCompat(app, "android.permission.POST_NOTIFICATIONS") != 0) return
    val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    NotificationChannels.prepare()
    nm.createNotificationChannel(NotificationChannels.create())
    val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Blank pieces are dropped, so nothing stored gives an empty set.
    val previous = prefs.notifiedSports().split(",").filter { it.isNotBlank() }.toMutableSet()
    val now = System.currentTimeMillis()
    val scheduledIds = mutableListOf<String>()
    var nextId = 2000
    // Keeps at most the six soonest alerts that are 5 to 720 minutes away, each keyed as
    // channel|title|minutes.
    val toSchedule = channels
        .filter { it.isUpcoming && it.minutesLeft in 5..720 }
        .sortedWith(compareBy { it.minutesLeft })
        .take(6)
        .map { "${it.channelName}|${it.programTitle}|${it.minutesLeft}" }
    toSchedule.forEach { alertId ->
        if (!previous.contains(alertId)) {
            val minutesLeft = alertId.substringAfterLast('|').toIntOrNull() ?: 5
            // The alarm fires five minutes before the start, but never less than one minute out.
            // With 30 minutes left this gives 25 × 60000 = 1500000 ms, and with 5 or 6 left it
            // gives 60000 ms.
            val delay = maxOf(1, minutesLeft - 5) * 60_000L
            val at = now + delay
            // Skips codes that already hold an alarm. The scan stops at 2008, which is then used
            // even if taken, and reusing its PendingIntent replaces that alarm's extras and time.
            while (nextId < 2008 && existingAlarm(nextId) != null) nextId++
            val pi = PendingIntent.getBroadcast(
                app,
                nextId,
                Intent(app, SportsAlertsReceiver::class.java)
                    .setAction("com.garvirio.player.SPORTS_ALERT")
                    .putExtra("alert_id", alertId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The request code advances past codes still in use and when the alarm was actually set.
            runCatching {
                alarmManager.set(AlarmManager.RTC_WAKEUP, at, pi)
                scheduledIds.add(alertId)
                nextId++
            }
        }
    }
    if (scheduledIds.isNotEmpty()) {
        // New ids are appended after the old ones and only the last 300 are kept; nothing is
        // written when no alarm was set.
        prefs.saveNotifiedSports((previous + scheduledIds).toList().takeLast(300).joinToString(","))
    }
}
