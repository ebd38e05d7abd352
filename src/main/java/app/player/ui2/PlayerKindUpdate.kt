/*
 * Saves playback prefs with playerKind replaced, keeping the other fields of the prefs captured at
 * construction.
 */
package app.player.ui2

import app.functions.Action
import app.viewmodel.HomeViewModel
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind

private class PlayerKindUpdate(
    private val viewModel: HomeViewModel,
    private val prefs: PlaybackPrefs,
    private val playerKind: PlayerKind,
    private val branch: Int
) : Action {
    override fun invoke(): Any {
        // There is only an else arm, so branch has no effect.
        when (branch) {
            else -> viewModel.savePlaybackPrefs(prefs.copy(playerKind = playerKind))
        }
        return Unit
    }
}
