/*
 * The notification channel of the sports alerts ("sports_alerts"): prepare builds it once, create
 * hands it to NotificationManager.createNotificationChannel (API 26+).
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import com.garvirio.player.R
import shared.AppResources

object NotificationChannels {
    private var channel: NotificationChannel? = null

    fun prepare() {
        if (channel == null) {
            channel = NotificationChannel("sports_alerts", AppResources.getString(R.string.sports_alerts_channel), NotificationManager.IMPORTANCE_DEFAULT)
        }
    }

    fun create(): NotificationChannel = channel ?: run { prepare(); channel!! }
}
