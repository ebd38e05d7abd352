/*
 * A suspending handler that passes each playback info it receives to PlaybackTracker.track,
 * together with a new CollectCallback built from the position and URL states.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.tracking.CollectCallback
import app.tracking.PlaybackTracker

/**
 * Hands the received scope to [PlaybackTracker] with a callback bound to both states.
 */
internal class PlaybackCollector(
    private val positionState: MutableState<Long?>,
    private val urlState: MutableState<String?>
) : suspend (app.player.PlaybackInfo) -> Unit {
    override suspend fun invoke(playback: app.player.PlaybackInfo) {
        PlaybackTracker.track(playback, CollectCallback(positionState, 5, urlState))
    }
}
