/*
 * Persists the given playback preferences object unchanged through the repository's preferences
 * store.
 */
package app.viewmodel

import com.garvirio.player.data.models.PlaybackPrefs

internal suspend fun MainViewModel.savePlayback(playbackPrefs: PlaybackPrefs) {
    repository.prefs.savePlayback(playbackPrefs)
}
