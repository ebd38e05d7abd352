/*
 * Click action that folds the edited autoplay, autoplay-seconds and speed values into the current
 * playback preferences, saves them through the view model, then shows a short toast. Because it
 * implements a no-argument function type, it can be passed directly as a callback.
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
        // A selected id of "15" gives speed 15; a blank or non-numeric id gives 0.
        val speed = selectedIdFlow.value.toIntOrNull() ?: 0
        // copy keeps every other playback field from the current UI state, so only these three
        // change.
        val prefs = stateFlow.value.playback.copy(
            autoplay = autoplayFlow.value,
            autoplaySeconds = positionFlow.value,
            speed = speed,
        )
        playerViewModel.savePlaybackPrefs(prefs)
        // The toast appears after the save call has returned.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
