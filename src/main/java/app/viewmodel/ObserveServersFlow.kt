package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class ObserveServersFlow(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This call stays suspended while the servers flow is active, and ServersCollector handles
        // every emitted list.
        viewModel.repository.preferences.serversFlow.collect(ServersCollector(viewModel))
    }
}
