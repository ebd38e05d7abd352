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
 *   0 = reconnectOnError
 *   1 = autoSpeedTest
 *   2 = deinterlace
 */
internal class PrefsFlagSaver(
    private val viewModel: AppViewModel,
    private val prefs: PlaybackPrefs,
    private val field: Int
) : (Boolean) -> Unit {
    /**
     * Any field value other than 0 or 1, including negatives, falls to the deinterlace branch.
     */
    override fun invoke(enabled: Boolean) = viewModel.savePlaybackPrefs(
        when (field) {
            0 -> prefs.copy(reconnectOnError = enabled)
            1 -> prefs.copy(autoSpeedTest = enabled)
            else -> prefs.copy(deinterlace = enabled)
        }
    )
}
