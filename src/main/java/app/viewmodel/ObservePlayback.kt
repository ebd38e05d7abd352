/*
 * Copies each emitted playback preference into the owner's UI state; the call suspends while the
 * flow keeps emitting.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class ObservePlayback(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.container.preferences.playbackFlow.collect {
            owner.state.update { s -> s.copy(playback = it) }
        }
    }
}
