/*
 * Click action that folds the edited proxy switch, host and port into the current playback
 * preferences, saves them through the view model, then shows a short toast. Because it implements
 * a no-argument function type, it can be passed directly as a callback.
 */
package app.ui.content

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.viewmodel.AppViewModel
import app.viewmodel.UiState

/** Saves the edited playback preferences and shows a confirmation toast. */
internal class PlaybackPrefsAction(
    private val selectedIdFlow: MutableState<String>,
    private val stateFlow: State<UiState>,
    private val autoplayFlow: MutableState<Boolean>,
    private val positionFlow: MutableState<String>,
    private val playerViewModel: AppViewModel,
    private val context: Context,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        // A port of "8080" gives 8080; a blank or non-numeric port gives 0.
        val port = selectedIdFlow.value.toIntOrNull() ?: 0
        // copy keeps every other playback field from the current UI state, so only these three
        // change.
        val prefs = stateFlow.value.playback.copy(
            useProxy = autoplayFlow.value,
            proxyHost = positionFlow.value,
            proxyPort = port,
        )
        playerViewModel.savePlaybackPrefs(prefs)
        // The toast appears after the save call has returned.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
