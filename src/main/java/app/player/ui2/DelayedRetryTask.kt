/*
 * Calls onDone after a 600 ms pause, but only when no playlist id is given and the UI state shows
 * a loaded, error-free channel list on another server.
 */
package app.player.ui2

import androidx.compose.runtime.State
import app.viewmodel.UiState
import kotlinx.coroutines.delay

private class DelayedRetryTask(
    private val playlistId: String?,
    private val channelId: String?,
    private val onDone: () -> Unit,
    private val state: State<UiState>,) {

            suspend fun run() {
                if(playlistId==null) {
                    val s = state.value
                    // A null channelId passes this test whenever currentServerId is set.
                    if (!s.loading && s.channels.isNotEmpty() && s.error == null && s.currentServerId != null && s.currentServerId != channelId) {
                        delay(timeMillis = 600L)
                        onDone()
                    }
                }
            }
}
