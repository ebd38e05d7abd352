/*
 * Builds a ServerConfig from the server form. If isValid fails, it posts an error and reports
 * false through onResult. Otherwise it saves and selects the server, updates UI state, reports
 * true, and then connects with a refresh.
 */
package app.viewmodel

import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import kotlinx.coroutines.flow.update
import shared.AppResources

suspend fun MainViewModel.saveServer(
    serverName: String,
    type: ServerType,
    host: String,
    user: String,
    secret: String,
    token: String,
    epgUrl: String,
    mac: String,
    onResult: ((Boolean) -> Unit)?
) {
    // A blank serverName falls back to host as the display name.
    val config = ServerConfig(
        name = if (serverName.isBlank()) host else serverName,
        type = type,
        host = host,
        username = user,
        password = secret,
        playlistToken = token,
        epgUrl = epgUrl,
        mac = mac
    )
    if (!config.isValid()) {
        uiState.update { it.copy(error = AppResources.getString(R.string.err_fill_login_fields)) }
        onResult?.invoke(false)
        return
    }

    currentId = config.id
    val servers = repository.prefs.saveServerAndSelect(config)
    uiState.update { it.copy(servers = servers, currentServerId = config.id, error = null) }
    // onResult fires before connectServer, so success means the config was stored, not that the
    // connection worked.
    onResult?.invoke(true)
    connectServer(config.id, true, config)
}
