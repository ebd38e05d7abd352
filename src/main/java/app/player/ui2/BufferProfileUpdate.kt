/*
 * Saves playback prefs with only bufferProfile replaced by the held profile.
 */
package app.player.ui2

import app.functions.Action
import app.viewmodel.HomeViewModel
import com.garvirio.player.data.models.BufferProfile
import com.garvirio.player.data.models.PlaybackPrefs

private class BufferProfileUpdate(
    private val viewModel: HomeViewModel,
    private val prefs: PlaybackPrefs,
    private val profile: BufferProfile,
    private val branch: Int
) : Action {
    override fun invoke(): Any {
        // The when has only an else arm, so branch never matters, and the other fields come from
        // the prefs held since construction.
        when (branch) {
            else -> viewModel.savePlaybackPrefs(prefs.copy(bufferProfile = profile))
        }
        return Unit
    }
}
