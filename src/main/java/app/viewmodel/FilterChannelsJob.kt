package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The UiState is captured at construction, so filtering uses the channels and selected group as
 * they were then, not later changes.
 */
class FilterChannelsJob(
    private val viewModel: MainViewModel,
    private val uiState: UiState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val baseChannels = viewModel.repository.channelFilter.channelsToDisplay(uiState.channels, uiState.selectedGroup)
        // Only the task itself is moved to the IO dispatcher; the channelsToDisplay call above
        // runs on the caller's context.
        withContext(Dispatchers.IO) {
            FilterChannelsTask(viewModel.app, baseChannels).invoke(this)
        }
    }
}
