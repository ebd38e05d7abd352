package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ObserveServersFlow(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This call stays suspended while the servers flow is active, and every emitted list
        // replaces servers in the state.
        viewModel.repository.prefs.serversFlow.collect { v -> viewModel.uiState.update { it.copy(servers = v) } }
    }
}
