/*
 * After 1.5 seconds, this reloads url into the player if it is still the selected stream. It
 * passes one more than retryCounter.j() to retryCounter.k, and a load failure is reported in
 * errorState.
 */
package app.player.ui2

import N.h0_2
import app.audio.PlayerManager
import app.state.MutableBooleanState
import com.garvirio.player.data.models.Channel
import kotlinx.coroutines.delay

private suspend fun StreamUrlCheck(
    url: String,
    urlState: MutableBooleanState<String?>,
    channelState: MutableBooleanState<Channel?>,
    retryCounter: h0_2,
    player: PlayerManager,
    errorState: MutableBooleanState<String?>
) {
    delay(1500)
    // urlState takes precedence, and the channel's streamUrl is used only when urlState is null.
    val target = urlState.value ?: channelState.value?.streamUrl
    // Reconnect only if the same stream is still selected after the delay.
    if (url == target) {
        retryCounter.k(retryCounter.j() + 1)
        runCatching { player.load(url) }
            .onFailure { errorState.value = it.message ?: "Gabim gjatë rilidhjes" }
    }
}
