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
import resources.AppResources

suspend fun MainViewModel.saveServer(
    serverName: String,
    type: ServerType,
    host: String,
    path: String,
    user: String,
    secret: String,
    extraOne: String,
    extraTwo: String,
    onResult: ((Boolean) -> Unit)?
) {
    // A blank serverName falls back to host as the display name.
    val config = ServerConfig(
        name = if (serverName.isBlank()) host else serverName,
        type = type,
        host = host,
        path = path,
        username = user,
        password = secret,
        macAddress = extraOne,
        epgUrl = extraTwo
    )
    if (!config.isValid()) {
        _uiState.update { it.copy(error = AppResources.string(R.string.err_fill_login_fields)) }
        onResult?.invoke(false)
        return
    }

    activeServerId = config.id
    val servers = repository.prefs.saveServerAndSelect(config)
    _uiState.update { it.copy(servers = servers, currentServerId = config.id, error = null) }
    // onResult fires before connectServer, so success means the config was stored, not that the
    // connection worked.
    onResult?.invoke(true)
    connectServer(config.id, refresh = true, config = config)
}
