/*
 * Builds a ServerConfig from the form fields, starting from the stored server with serverId or a
 * new one, and validates it. Invalid input sets a uiState error and reports false; valid input
 * clears serverId's cache, saves and selects the server, publishes the server list and current id,
 * reports true, then reconnects with the updated config.
 */
package app.viewmodel

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the edited server (login?editId=): the Java form launches it in the view model's scope
 * with the token and EPG address before the MAC.
 */
internal class UpdateServerJob(
    private val viewModel: AppViewModel,
    private val serverId: String,
    private val name: String,
    private val type: ServerType,
    private val url: String,
    private val username: String,
    private val password: String,
    private val playlistToken: String,
    private val epgUrl: String,
    private val mac: String,
    private val onResult: ((Boolean) -> Unit)?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            val repository = viewModel.repository.prefs
            // The name falls back to url when blank, both here and in the copy below.
            val server = repository.servers().firstOrNull { it.id == serverId } ?: ServerConfig(
                id = serverId,
                name = name.ifBlank { url },
                type = type,
                host = url
            )
            val updated = server.copy(
                name = name.ifBlank { url },
                type = type,
                host = url,
                username = username,
                password = password,
                playlistToken = playlistToken,
                epgUrl = epgUrl,
                mac = mac
            )
            // Nothing is saved or cleared when validation fails, so the stored server stays as it
            // was.
            if (!updated.isValid()) {
                while (true) {
                    val current = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(current, current.copy(error = "Kontrollo të dhënat e serverit"))) {
                        break
                    }
                }
                onResult?.invoke(false)
                return
            }
            viewModel.repository.cacheStore.clear(serverId)
            // currentId is set before saving, so it already names this server while the save runs.
            viewModel.currentId = updated.id
            val servers = repository.saveServerAndSelect(updated)
            // Same compare-and-set retry as above, so concurrent uiState writes are not
            // overwritten.
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(servers = servers, currentServerId = updated.id))) {
                    break
                }
            }
            onResult?.invoke(true)
            viewModel.pendingItemHandled = false
            viewModel.connectServer(serverId, true, updated)
    }
}
