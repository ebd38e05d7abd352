/*
 * A callback that saves the preferences snapshot given at construction with just the buffer
 * profile swapped. The remaining fields are left as that snapshot held them.
 */
package app.ui.content

import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.BufferProfile
import com.garvirio.player.data.models.PlaybackPrefs

/** Persists the selected [BufferProfile] back to playback preferences. */
internal class BufferProfileSaver(
    private val viewModel: AppViewModel,
    private val prefs: PlaybackPrefs,
    private val profile: BufferProfile
) : () -> Unit {
    override fun invoke() = viewModel.savePlaybackPrefs(prefs.copy(bufferProfile = profile))
}
