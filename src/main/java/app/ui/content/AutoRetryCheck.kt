/*
 * Triggers a delayed retry when no playlist id is given and the UI shows an idle, empty,
 * error-free state whose current server differs from this URL. The state is read once, before the
 * 600 ms wait.
 */
package app.ui.content

import androidx.compose.runtime.State
import app.viewmodel.UiState

/** Automatic retry check task. */
internal class AutoRetryCheck(
    private val playlistId: String?,
    private val currentUrl: String,
    private val onRetry: () -> Unit,
    private val stateFlow: State<UiState>,
) {
    suspend operator fun invoke() {

            // Runs only when no playlist id is given.
            if (playlistId != null) return
            val s = stateFlow.value
            if (!s.loading && s.channels.isEmpty() && s.error == null &&
                s.currentServerId != null && s.currentServerId != currentUrl
            ) {
                // The conditions are not checked again after this delay, so onRetry runs even if
                // the state has changed meanwhile.
                kotlinx.coroutines.delay(600)
                onRetry()
            }
        }
}
