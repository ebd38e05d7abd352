/*
 * Writes the given server config to the container's preferences via saveServer.
 */
package app.viewmodel

import com.garvirio.player.data.models.ServerConfig

/**
 * Persists [server] to preferences.
 */
internal suspend fun saveServerContinuation(viewModel: HomeViewModel, server: ServerConfig) {
    viewModel.container.preferences.saveServer(server)
}
