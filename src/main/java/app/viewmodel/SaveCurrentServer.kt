/*
 * Stores the given server id as the current server in preferences only; the UI state is not
 * updated here.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class SaveCurrentServer(
    private val viewModel: MainViewModel,
    private val serverId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.prefs.saveCurrentServerId(serverId)
    }
}
