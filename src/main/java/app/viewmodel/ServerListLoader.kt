/*
 * Pairs every saved server with the first loaded channel, fetches their statuses and stores them
 * as serverStatuses; it returns early when no servers are saved or no channel is loaded.
 */
package app.viewmodel

import app.alerts.ServerFetchCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class ServerListLoader(private val viewModel: HomeViewModel) {
    suspend fun run() {
        val list = viewModel.container.preferences.servers()
        if (list.isEmpty()) return
        // Needs at least one loaded channel; with none nothing is fetched yet.
        val first = viewModel.state.value.channels.firstOrNull() ?: return
        val repo = viewModel.container.repository
        val jobs = list.map { server ->
            Pair(server, first)
        }
        // coroutineScope waits for any children launched inside it before loaded is stored.
        val loaded = coroutineScope { ServerFetchCoroutine(jobs, repo).run() }
        viewModel.state.update { it.copy(serverStatuses = loaded) }
    }
}
