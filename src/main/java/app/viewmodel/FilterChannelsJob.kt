package app.viewmodel

import app.alerts.ChannelRanker
import app.alerts.scheduleSportsAlerts
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * The UiState is captured at construction, so filtering uses the channels and EPG as they were
 * then, not later changes.
 */
class FilterChannelsJob(
    private val viewModel: MainViewModel,
    private val uiState: UiState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val baseChannels = ChannelRanker.buildNowPlaying(uiState.channels.filterIsInstance<Channel>(), uiState.epgByChannel as Map<String, List<EpgProgram>>)
        viewModel.uiState.update { it.copy(sportsAlerts = baseChannels) }
        // Only the scheduling is moved to the IO dispatcher.
        withContext(Dispatchers.IO) { scheduleSportsAlerts(viewModel.app, baseChannels) }
    }
}
