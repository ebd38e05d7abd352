/*
 * Drives the sports-alert path under Robolectric, from the guide to the posted notification. It
 * grants the notification permission and turns sports notifications on, both in the stored prefs
 * and in the UI state. It then seeds the view model with one channel whose guide holds a match
 * starting in thirty minutes, and calls syncEpg. It polls the shadow AlarmManager until an alarm
 * appears and checks the alert list and the alarm's trigger time. Finally it hands the alarm's
 * saved intent to SportsAlertsReceiver and expects exactly one notification.
 */
package app.alerts

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.AppViewModel
import app.viewmodel.copy
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.smart.SportsAlertsReceiver
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sports-alert job: syncEpg finds an upcoming match in the guide, sets its alarm, and the alarm posts the notification. */
@RunWith(RobolectricTestRunner::class)
class SportsAlertsTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    @Test
    fun anUpcomingMatchGetsAnAlarmThatPostsItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.container.prefs.saveSportsNotificationsEnabled(true) }
        // Thirty minutes ahead, so the match counts as upcoming and its alarm five minutes before
        // the start still lies in the future.
        val start = System.currentTimeMillis() + 30 * 60_000L
        val channel = Channel("xt-7", "Arena Sport 1", 7, null, "2", "http://127.0.0.1:1/live/u/p/7.m3u8", "arena1", "s1")
        val vm = AppViewModel(app)
        vm.uiState.update {
            // The guide map's key is the channel's arena1 value, and the programme lasts two hours
            // (7_200_000 ms).
            it.copy(channels = listOf(channel), epgByChannel = mapOf("arena1" to listOf(EpgProgram("arena1", "Football: Final", start, start + 7_200_000L))),
                sportsNotificationsEnabled = true)
        }

        vm.syncEpg()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val until = System.currentTimeMillis() + 10_000
        // The alarm may be set after syncEpg returns, so the main looper runs in 20 ms steps until
        // an alarm exists or ten real seconds pass.
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        assertEquals(listOf("Arena Sport 1"), vm.state.value.sportsAlerts.filterIsInstance<SportsAlert>().map { it.channelName })
        val alarm = alarms.scheduledAlarms.single()
        // five minutes before the start, give or take the minute the count is truncated to
        assertTrue(alarm.triggerAtTime in start - 6 * 60_000L..start - 5 * 60_000L + 1_000L)

        // The pending intent's saved broadcast is delivered to the receiver directly, as the alarm
        // would deliver it at trigger time.
        val broadcast = shadowOf(alarm.operation).savedIntent
        SportsAlertsReceiver().onReceive(app, broadcast)
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
    }
}
