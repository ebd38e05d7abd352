package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ObserveBackupTimestamp(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow emits, and each backup timestamp goes into
        // lastBackupMs.
        viewModel.repository.prefs.lastBackupMsFlow.collect { v -> viewModel.uiState.update { it.copy(lastBackupMs = v) } }
    }
}
