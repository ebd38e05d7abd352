/*
 * Waits out a backoff, then reloads the stream only if its URL still matches the current one. It
 * counts the attempt and shows any load failure as an error.
 */
package app.ui.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.player.PlayerController
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import shared.AppResources

/**
 * Reloads the stream after an exponential backoff if it is still the current one.
 */
internal class StreamRetryJob(
    private val url: String,
    private val retries: MutableIntState,
    private val streamUrlState: MutableState<String?>,
    private val channelState: MutableState<Channel?>,
    private val engine: PlayerController,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait doubles per attempt: count 0 gives 1500 ms, 1 gives 3000 ms and 2 gives 6000
        // ms.
        delay(1_500L shl retries.intValue)
        val currentUrl = streamUrlState.value ?: channelState.value?.streamUrl
        if (url == currentUrl) {
            // The attempt is counted only when a reload happens, so a stale URL leaves the backoff
            // unchanged.
            retries.intValue++
            runCatching { engine.load(url) }.onFailure {
                // A throwable with no message falls back to the localized load-failed string.
                errorState.value = it.message ?: AppResources.getString(R.string.player_load_failed)
            }
        }
    }
}
