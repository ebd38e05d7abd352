/*
 * Removes a server's cached channels and stored config. If it was the current server, it also
 * empties the loaded content in UI state, cancels the pending resume and clears the saved current
 * server id.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

suspend fun MainViewModel.deleteServer(serverId: String) {
    repository.channelCache.clear(serverId)
    repository.prefs.deleteServer(serverId)
    if (_uiState.value.currentServerId == serverId) {
        _uiState.update {
            it.copy(
                currentServerId = null,
                categories = emptyList(),
                channels = emptyList(),
                movies = emptyList(),
                series = emptyList(),
                selectedItem = null
            )
        }
        resumePending = false
        repository.prefs.saveCurrentServerId(null)
    }
}
