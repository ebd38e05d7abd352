/*
 * Saves a film's resume position and continue-watching entry directly, then checks the launch
 * screen. The continue-watching row shows the film, its card plays the film at the same stream
 * URL, and the stored position is kept. Running ClickAction kind 3 with that URL then clears the
 * position to 0 and closes the offer. State moves through the app container's preferences and
 * AppViewModel's state, with PanelServer supplying the film.
 */
package app.ui.content

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.ui.compose.PanelContent
import app.viewmodel.SaveContinueWatchingEntry
import com.garvirio.player.R
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.prefs.AppPreferences
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class ContinueWatchingTest {
    private val content = PanelContent()

    @get:Rule
    val rules = content.rules

    /**
     * A film left part-way, saved as the player's ResumeRestoreJob saves it (its position and its
     * continue-watching entry), shows on the launch screen's continue-watching row; its card plays it
     * again, where the player finds the stored position to resume at; the player's start-over
     * (ClickAction kind 3, ClearResumeJob) clears that position and closes the offer.
     */
    @Test
    fun aFilmLeftPartWayShowsOnHomeAndResumesAtItsPosition() {
        val vm = content.vm
        val prefs = content.app.container.prefs
        val film = vm.state.value.movies.first() as Movie
        // 25 000 ms is the position stored for the film's stream URL. The player's resume later
        // finds it here.
        runBlocking { prefs.saveResumePosition(film.streamUrl, 25_000L) }
        // The entry is saved by running SaveContinueWatchingEntry on the view model's scope. Its
        // id is the stream URL's hash code, and 25 of 60 seconds are marked watched.
        vm.viewModelScope.launch(block = SaveContinueWatchingEntry(vm, AppPreferences.ContinueWatchingEntry(
            id = film.streamUrl.hashCode().toString(), name = film.name, streamUrl = film.streamUrl, type = "movie",
            positionMs = 25_000L, durationMs = 60_000L)))
        // Waits until the state lists the entry before composing, so the launch screen shows the
        // row on its first pass.
        content.waitFor { it.continueWatching.isNotEmpty() }
        content.show("launch")

        content.compose.onNodeWithText(content.app.getString(R.string.continue_watching)).assertExists()
        content.compose.onNodeWithText(film.name).performClick()
        content.compose.waitForIdle()
        assertEquals("player", content.route)
        assertEquals(film.streamUrl, vm.state.value.pendingPlayUrl)
        // Opening the film leaves the stored position at 25 000; only the start-over action below
        // clears it.
        assertEquals(25_000L, runBlocking { prefs.resumePosition(film.streamUrl) })

        val offer = mutableStateOf(true)
        // Invoked directly with the film's URL and an open offer, outside any composition.
        ClickAction(vm.viewModelScope, mutableStateOf<String?>(film.streamUrl), content.app.container, offer, 3).invoke()
        val until = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s, idling the main looper 20 ms at a time, because the clearing job
        // runs on the view model's scope there.
        while (runBlocking { prefs.resumePosition(film.streamUrl) } != 0L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // After clearing, the stored position reads 0 for this URL.
        assertEquals(0L, runBlocking { prefs.resumePosition(film.streamUrl) })
        assertFalse(offer.value)
    }
}
