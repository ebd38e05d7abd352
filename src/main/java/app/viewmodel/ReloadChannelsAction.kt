/*
 * Builds the now-playing list from a UI state snapshot's channels and guide data, then passes it
 * to the sports alert scheduler on the IO dispatcher.
 */
package app.viewmodel

import app.alerts.SportsAlertScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReloadChannelsAction(private val owner: HomeViewModel, private val state: UiState) {
    suspend operator fun invoke() {
        val now = owner.container.channelRanker.buildNowPlaying(state.channels, state.epgByChannel)
        withContext(Dispatchers.IO) {
            SportsAlertScheduler(owner.app, now).apply()
        }
    }
}
