/*
 * Turns a sports-alert broadcast into a notification that opens MainActivity when tapped.
 * onReceive checks the action and alert id and stops below Android O. It then registers the
 * channel and, on Android 13 and later, checks the notification permission. Finally it builds the
 * title and text from the id and posts the notification, keyed by the id's hash.
 */
package com.garvirio.player.smart

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import channels.NotificationChannels
import com.garvirio.player.MainActivity
import com.garvirio.player.R
import shared.AppResources

/** Posts the notification for a scheduled sports alert. */
class SportsAlertsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val eventId = intent.getStringExtra(EXTRA_ID) ?: return

        // Channel creation needs API 26, so older devices return here and never show these alerts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        NotificationChannels.prepare()
        nm.createNotificationChannel(NotificationChannels.create())

        // On API 33 and later, a missing POST_NOTIFICATIONS grant drops the alert silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) !=
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return

        // alert_id is "<sport>|<event title>"; the title part is optional.
        val parts = eventId.split("|")
        // split always returns at least one element, so this guard never returns. For example,
        // "football|Final" gives the title "🏆 Final" and the text "football", while a plain
        // "football" uses the resource title and the suffixed text.
        val sportId = parts.getOrNull(0) ?: return
        val eventTitle = parts.getOrNull(1).takeIf { !it.isNullOrBlank() }
        val title = "🏆 " + (eventTitle ?: AppResources.getString(2131624408))
        val text = if (eventTitle == null) "$sportId · Nis pas pak" else sportId

        // Every alert uses the same request code, NOTIF_ID, with FLAG_UPDATE_CURRENT, so all
        // alerts share one PendingIntent that opens MainActivity.
        val open = PendingIntent.getActivity(
            context, NOTIF_ID,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notif = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.splash_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        runCatching {
            // The id comes from eventId.hashCode(), so a repeat of the same alert replaces the
            // earlier notification. runCatching discards any exception thrown while posting.
            NotificationManagerCompat.from(context).notify(eventId.hashCode(), notif)
        }
    }

    companion object {
        const val ACTION: String = "com.garvirio.player.SPORTS_ALERT"
        const val EXTRA_ID: String = "alert_id"
        private const val CHANNEL_ID: String = "sports_alerts"
        private const val NOTIF_ID: Int = 2999
    }
}
