/*
 * Removes a server's cached channels and stored config. If it was the current server, it also
 * empties the loaded content in UI state, cancels the pending resume and clears the saved current
 * server id.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.deleteServer(serverId: String) {
    repository.cacheStore.clear(serverId)
    repository.prefs.deleteServer(serverId)
    if (uiState.value.currentServerId == serverId) {
        uiState.update {
            it.copy(
                currentServerId = null,
                categories = emptyList(),
                channels = emptyList(),
                movies = emptyList(),
                series = emptyList()
            )
        }
        pendingItemHandled = false
        repository.prefs.saveCurrentServerId("")
    }
}

/** The server list's delete action, launched by the Java row in the view model's scope. */
class DeleteServerAction(private val viewModel: AppViewModel, private val serverId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteServer(serverId)
}
