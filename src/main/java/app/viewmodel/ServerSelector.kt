package app.viewmodel

import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType

internal class ServerSelector(
    private val viewModel: HomeViewModel,
    private val serverId: String,
    private val name: String,
    private val type: ServerType,
    private val url: String,
    private val username: String,
    private val password: String,
    private val epgUrl: String,
    private val userAgent: String,
    private val extra: String,
    private val onResult: ((Boolean) -> Unit)?
) {
    public suspend fun invoke() {
            val repository = viewModel.container.preferences
            // An unknown id starts a new config. The copy below then overwrites every passed field
            // for existing servers too.
            val server = repository.servers().firstOrNull { it.id == serverId } ?: ServerConfig(
                id = serverId,
                name = name.ifBlank { url },
                type = type,
                url = url
            )
            val updated = server.copy(
                name = name.ifBlank { url },
                type = type,
                url = url,
                username = username,
                password = password,
                epgUrl = epgUrl,
                userAgent = userAgent,
                extra = extra
            )
            // Invalid input sets the error and reports false before anything is cleared, selected
            // or saved.
            if (!updated.isValid()) {
                while (true) {
                    val current = viewModel.state.value
                    if (viewModel.state.compareAndSet(current, current.copy(error = "Kontrollo të dhënat e serverit"))) {
                        break
                    }
                }
                onResult?.invoke(false)
                return
            }
            // Cached data for this id is dropped before the forced reload below.
            viewModel.container.serverCache.clear(serverId)
            viewModel.selectedId = updated.id
            val servers = repository.saveServerAndSelect(updated)
            while (true) {
                val current = viewModel.state.value
                if (viewModel.state.compareAndSet(current, current.copy(servers = servers, currentServerId = updated.id))) {
                    break
                }
            }
            // Success is reported before the reload starts, so true does not mean the playlist
            // loaded.
            onResult?.invoke(true)
            viewModel.pendingResume = false
            // The reload gets the updated config directly instead of reading it back from
            // preferences.
            viewModel.loadPlaylist(serverId = serverId, forceRefresh = true, serverOverride = updated)
    }
}
