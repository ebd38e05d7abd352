/*
 * Feeds every playback preference emission to a collector bound to this view model.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.observePlaybackFlow() {
    repository.prefs.playbackFlow.collect { v -> uiState.update { it.copy(playback = v) } }
}
