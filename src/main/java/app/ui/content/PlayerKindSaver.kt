/*
 * A callback that saves a copy of the captured preferences with only the player kind replaced.
 * Every other field keeps its value from the snapshot passed in.
 */
package app.ui.content

import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind

/**
 * Persists the selected [PlayerKind] to playback preferences.
 */
internal class PlayerKindSaver(
    private val viewModel: AppViewModel,
    private val prefs: PlaybackPrefs,
    private val kind: PlayerKind
) : () -> Unit {
    override fun invoke() = viewModel.savePlaybackPrefs(prefs.copy(playerKind = kind))
}
