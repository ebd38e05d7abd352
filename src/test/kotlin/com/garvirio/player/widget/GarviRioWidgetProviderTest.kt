/*
 * Follows the path from a widget row to a playback request under Robolectric. A favourite is
 * stored, one widget is created through the shadow AppWidgetManager, and an update broadcast is
 * sent to this provider alone. The test polls until a row appears, clicks it and checks the intent
 * that is started. That intent then builds MainActivity, and a second poll waits for the view
 * model to record the play request.
 */
package com.garvirio.player.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.AppViewModel
import com.garvirio.player.GarviRioApp
import com.garvirio.player.MainActivity
import com.garvirio.player.R
import com.garvirio.player.data.prefs.AppPreferences
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget lists the favourites; a row opens MainActivity, which hands its stream to the view model to play. */
@RunWith(RobolectricTestRunner::class)
class GarviRioWidgetProviderTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    @Test
    fun rowsOpenTheAppOnTheirStream() {
        runBlocking {
            // a stored language equal to the state's first one, so that the activity is not recreated for it
            app.container.prefs.saveLanguage("sq")
            app.container.prefs.addFavorite(AppPreferences.FavoriteItem("c1", "Lajme 1", "channel", "http://127.0.0.1:9/live/u/p/1.m3u8"))
        }
        val manager = AppWidgetManager.getInstance(app)
        // createWidgets makes one widget with the given layout and returns its ids; the first id
        // is the one the broadcast updates.
        val id = shadowOf(manager).createWidgets(GarviRioWidgetProvider::class.java, R.layout.widget_continue_watching, 1)[0]
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, GarviRioWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // This is a lambda, so each call fetches the view the shadow manager holds at that moment,
        // which changes with each update.
        val items = { shadowOf(manager).getViewFor(id).findViewById<ViewGroup>(R.id.widget_items)!! }
        val until = System.currentTimeMillis() + 10_000
        // The rows may arrive later than the broadcast, so the loop runs due main-looper tasks and
        // sleeps, giving up after ten seconds; the cast below then fails if no row came.
        while (items().childCount == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        val row = items().getChildAt(0) as TextView
        assertEquals("● Lajme 1", row.text.toString())
        row.performClick()
        // The click fires the row's intent, and the shadow application records the activity it
        // starts.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("http://127.0.0.1:9/live/u/p/1.m3u8", opened.getStringExtra("play_url"))
        assertEquals("Lajme 1", opened.getStringExtra("play_name"))

        val activity = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val vm = ViewModelProvider(activity)[AppViewModel::class.java]
        val until2 = System.currentTimeMillis() + 10_000
        // openPlayerRequest stays 0 until the activity has handed the intent's stream to the view
        // model.
        while (vm.state.value.openPlayerRequest == 0 && System.currentTimeMillis() < until2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals("http://127.0.0.1:9/live/u/p/1.m3u8", vm.state.value.pendingPlayUrl)
        assertEquals(1, vm.state.value.openPlayerRequest)
        // Once the request is handed over, the activity's own pending request is cleared.
        assertNull(activity.pendingPlayRequest.value)
    }
}
