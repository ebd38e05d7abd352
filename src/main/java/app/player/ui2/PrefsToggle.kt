/*
 * Writes a clicked Boolean into one field of a copy of the held playback prefs and saves that
 * copy.
 */
package app.player.ui2

import app.functions.ClickHandler
import app.viewmodel.HomeViewModel
import com.garvirio.player.data.models.PlaybackPrefs

private class PrefsToggle(
    private val viewModel: HomeViewModel,
    private val prefs: PlaybackPrefs,
    private val branch: Int
) : ClickHandler {
    override fun invoke(value: Any?): Any {
        // A null or non-Boolean value fails this cast.
        val booleanValue = value as Boolean
        // Any branch other than 0 or 1, such as 2 or -1, falls through to subtitlesEnabled.
        when (branch) {
            0 -> viewModel.savePlaybackPrefs(prefs.copy(autoSubtitle = booleanValue))
            1 -> viewModel.savePlaybackPrefs(prefs.copy(rememberTrackPrefs = booleanValue))
            else -> viewModel.savePlaybackPrefs(prefs.copy(subtitlesEnabled = booleanValue))
        }
        return Unit
    }
}
