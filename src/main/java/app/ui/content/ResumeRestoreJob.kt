/*
 * A coroutine body for non-live playback. On start it picks a resume point from local preferences
 * or from newer remote progress. It then polls the player every five seconds to save, push or
 * clear progress, and it runs until its coroutine is cancelled.
 */
package app.ui.content

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.player.PlayerController
import app.repository.AppRepository
import app.viewmodel.AppViewModel
import app.viewmodel.SaveContinueWatchingEntry
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Monitors non-live playback to restore resume position on start,
 * then persists position periodically.
 */
internal class ResumeRestoreJob(
    private val repo: AppRepository,
    private val engine: PlayerController,
    private val viewModel: AppViewModel,
    private val urlState: MutableState<String?>,
    private val channelState: MutableState<Channel?>,
    private val resumeState: MutableState<Long?>,
    private val playingState: MutableState<Boolean>,
    private val titleState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = urlState.value ?: return
        // A set channel means live playback, so there is no resume position to restore or save.
        if (channelState.value != null) return
        val prefs = repo.prefs
        var resume = prefs.resumePosition(url)
        val sync = repo.syncClient
        // Progress is fetched only if the status call succeeds with true as its first value; any
        // failure counts as offline.
        val syncOnline = sync.getStatus().getOrNull()?.first == true
        val remoteProgress = if (syncOnline) sync.getProgress(url).getOrNull() else null
        val localTimestamp = prefs.continueWatching().firstOrNull { it.streamUrl == url }?.timestamp ?: 0L
        // Remote progress wins only if it is newer than the local continue-watching entry; with no
        // entry, the local timestamp is 0.
        if (remoteProgress != null && remoteProgress.timestamp > localTimestamp) {
            val p = remoteProgress.position
            // This is the same window used for saving. With a duration of 3,600,000 ms, positions
            // above 10,000 and below 3,240,000 are accepted; an unknown duration drops the upper
            // bound.
            if (p > 10_000L && (remoteProgress.duration <= 0L || p < remoteProgress.duration * 0.9)) {
                resume = p
            }
        }
        if (resume > 10_000L) {
            resumeState.value = resume
            b_2.q(playingState, true)
        }
        var ticks = 0
        while (true) {
            delay(5_000L)
            ticks++
            val pos = engine.getPosition()
            val dur = engine.engine?.duration ?: 0L
            // Progress past ten seconds is pushed on every sixth tick, which is every 30 seconds.
            if (syncOnline && ticks % 6 == 0 && pos > 10_000L) {
                sync.pushProgress(url, titleState.value, pos, dur)
            }
            if (pos > 10_000L && (dur <= 0L || pos < dur * 0.9)) {
                prefs.saveResumePosition(url, pos)
                // The entry id is derived from the URL's hash code, so repeated saves for one URL
                // share an id.
                viewModel.viewModelScope.launch(
                    block = SaveContinueWatchingEntry(
                        viewModel,
                        AppPreferences.ContinueWatchingEntry(
                            id = url.hashCode().toString(),
                            title = titleState.value,
                            streamUrl = url,
                            type = "movie",
                            position = pos,
                            duration = dur
                        )
                    )
                )
            } else if (dur > 0L && pos >= dur * 0.9) {
                // Past 90% of a known duration, the local resume point is cleared instead of
                // saved.
                prefs.clearResumePosition(url)
            }
        }
    }
}
