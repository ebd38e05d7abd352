/*
 * Feeds every playback preference emission to a collector bound to this view model.
 */
package app.viewmodel

internal suspend fun MainViewModel.observePlaybackFlow() {
    repository.prefs.playbackFlow.collect(PlaybackFlowCollector(this))
}
