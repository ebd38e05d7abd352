/*
 * Offers a stored resume point on start, then polls the player forever, writing positions and
 * continue-watching entries. Nothing runs without a key or while a channel is selected. The loop
 * ends only when its coroutine is cancelled, because delay is cancellable.
 */
package app.player.ui2

import app.viewmodel.HomeViewModel
import androidx.lifecycle.viewModelScope
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.audio.PlayerManager
import android.support.v4.media.session.c_2
import app.di.AppContainer
import app.state.MutableBooleanState
import app.viewmodel.ContinueWatchingSaver

// Every 5s: save the current playback position under the item key so it can be resumed later,
// and clear the saved position once the item is essentially finished.

private suspend fun ResumePositionSaver(
    container: AppContainer,
    player: PlayerManager,
    viewModel: HomeViewModel,
    keyState: MutableBooleanState<String?>,
    channelState: MutableBooleanState<Channel?>,
    positionState: MutableBooleanState<Long?>,
    resumeVisibleState: MutableBooleanState<Boolean>,
    titleState: MutableBooleanState<String?>
) {
    val key = keyState.value ?: return
    if (channelState.value != null) return
    val resume = container.prefs.resumePosition(key)
    // Only stored offsets above ten seconds (10_000 ms) go into positionState, and for those the
    // resume flag is passed to c_2.m with true.
    if (resume > 10_000L) {
        positionState.value = resume
        c_2.m(resumeVisibleState, true)
    }
    delay(5000)
    while (true) {
        val position = player.getPosition()
        val duration = player.engine?.getDuration() ?: 0L
        // With a duration of 100_000, positions from 10_001 to 89_999 are saved and 90_000 or more
        // clears the entry. With an unknown duration of 0, any position over 10_000 is saved.
        if (position > 10_000L && (duration <= 0L || position < duration * 0.9)) {
            container.prefs.saveResumePosition(key, position)
            val entry = AppPreferences.ContinueWatchingEntry(
                id = key.hashCode().toString(),
                title = titleState.value,
                streamUrl = key,
                type = "movie",
                position = position,
                duration = duration
            )
            // The save is launched in the view model's scope, not in this loop's coroutine.
            viewModel.viewModelScope.launch { ContinueWatchingSaver(viewModel, entry) }
        } else if (duration > 0L && position >= duration * 0.9) {
            container.prefs.clearResumePosition(key)
        }
        delay(5000)
    }
}
