/*
 * Acts as a no-argument callable that either reloads playlists or saves playback preferences,
 * depending on mode. Its untyped fields are cast in invoke to whatever that mode needs. For modes
 * 0 and 1, context becomes a CoroutineScope, state a PlaylistApi and extra a String. Otherwise,
 * context becomes a Context, state a State of UiState and extra a HomeViewModel.
 */
package app.player.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.epg.PlaylistApi
import app.viewmodel.HomeViewModel
import app.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope

// Modes 0 and 1 reload the playlists; any other mode saves the playback preferences.
private class PlaybackPrefsTask(
    private val message: String,
    private val context: Any,
    private val positionText: MutableState<String>,
    private val autoPlay: MutableState<Boolean>,
    private val state:Any,
    private val extra: Any,
    private val subtitle: MutableState<String>,
    private val mode:Int,
    ) :()->Unit {
        /**
         * The arguments are reordered for the primary constructor, so uiState lands in state and
         * viewModel in extra, matching the casts in the else branch. mode is fixed at 2.
         */
        constructor(
            positionText: MutableState<String>,
            uiState: MutableState<UiState>,
            autoPlay: MutableState<Boolean>,
            subtitle: MutableState<String>,
            viewModel: HomeViewModel,
            context: Context,
            message: String,
        ) : this(message, context, positionText, autoPlay, uiState, viewModel, subtitle, 2)

        override fun invoke() {
            // Branches 0 and 1 make the same call.
            when(mode){
                0 -> { val subtitleState= subtitle
                    val scope = context as CoroutineScope
                    loadPlaylists(message,scope,positionText,autoPlay,state as PlaylistApi,extra as String,subtitleState)}
                1 -> { val subtitleState= subtitle
                    val scope = context as CoroutineScope
                    loadPlaylists(message,scope,positionText,autoPlay,state as PlaylistApi,extra as String,subtitleState)}
            else ->{val integer = positionText.value.toIntOrNull(radix = 10)
                val i = integer ?: 0
                // copy keeps every other playback field from the current state and replaces only
                // these three.
                val prefs = ((state as State<UiState>).value).playback.copy(
                    startOnTv = autoPlay.value,
                    subtitleLanguage = subtitle.value,
                    player = i,
                )
                (extra as HomeViewModel).savePlaybackPrefs(prefs)
                // The toast appears after savePlaybackPrefs returns and shows the message given at
                // construction.
                Toast.makeText(context as Context, message, Toast.LENGTH_SHORT).show()}
            }
        }
}
