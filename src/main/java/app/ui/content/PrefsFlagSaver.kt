/*
 * A toggle callback that writes one boolean into a copy of the captured preferences and saves it.
 * The integer fixed at construction picks the flag.
 */
package app.ui.content

import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.PlaybackPrefs

/**
 * Persists a boolean preference flag through the [AppViewModel].
 *
 * [field] selects the flag:
 *   0 = autoStart
 *   1 = subtitlesEnabled
 *   2 = showHidden
 */
internal class PrefsFlagSaver(
    private val viewModel: AppViewModel,
    private val prefs: PlaybackPrefs,
    private val field: Int
) : (Boolean) -> Unit {
    /**
     * Any field value other than 0 or 1, including negatives, falls to the showHidden branch.
     */
    override fun invoke(enabled: Boolean) = viewModel.savePlaybackPrefs(
        when (field) {
            0 -> prefs.copy(autoStart = enabled)
            1 -> prefs.copy(subtitlesEnabled = enabled)
            else -> prefs.copy(showHidden = enabled)
        }
    )
}
