/*
 * Persists the given playback preferences object through the owner's preferences store in one
 * call.
 */
package app.viewmodel

import com.garvirio.player.data.models.PlaybackPrefs

internal class SavePlaybackAction(private val owner: HomeViewModel, private val prefs: PlaybackPrefs) {
    suspend operator fun invoke() {
        owner.container.preferences.savePlayback(prefs)
    }
}
