package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.epg.ServerResolver
import app.epg.UrlRedactor
import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body that loads a server into the [AppViewModel] state: resolve the server,
 * reuse fresh cached data or load it, store EPG when the load carries it, and update UI state.
 */
internal suspend fun loadServer(
    config: ServerConfig?,
    ctx: AppViewModel,
    serverId: String,
    forceRefresh: Boolean,
) {
    val resolved = config ?: ctx.container.prefs.servers().firstOrNull { it.id == serverId }
        ?: run {
            // A server missing from the saved list is looked up once more after 250 ms; a config
            // passed in skips both lookups.
            delay(250)
            ctx.container.prefs.servers().firstOrNull { it.id == serverId }
        }
    if (resolved == null) {
        Log.e("AppViewModel", "Server not found: $serverId")
        ctx.state.update {
            it.copy(
                activeServer = null,
                isLoading = false,
                errorMessage = ctx.context.getString(R.string.ui_error_server_not_found),
            )
        }
        // Clearing the error runs in its own coroutine so this early return is not held up by it.
        ctx.viewModelScope.launch { ctx.clearErrorLater() }
        ctx.selectedId = null
        return
    }
    var server: ServerConfig = resolved

    // `http://` configs that haven't been probed yet get a TLS probe; the probe returns
    // the config to load from then on.
    var upgradedToHttps = false
    if (server.baseUrl.startsWith("http://") && server.tlsProbe == 0) {
        server = withContext(Dispatchers.IO) {
            ServerResolver.resolve(server, ctx.container.client) { ctx.refreshServerList() }
        }
        if (server.baseUrl.startsWith("https://")) {
            upgradedToHttps = true
        }
    }

    // The cache is read even on a forced refresh, because it is the fallback when loading fails.
    val cached: ServerLoad? = withContext(Dispatchers.IO) { ctx.container.cache.get(serverId) }
    // Cached data saved within the last six hours is reused, unless a refresh was forced
    // or the server was just switched to https.
    if (!forceRefresh && !upgradedToHttps && cached != null &&
        System.currentTimeMillis() - ctx.container.cache.lastSavedMs(serverId) < 21_600_000L
    ) {
        Log.d("AppViewModel", "Using cached data for server: ${server.name}")
        applyServerLoad(ctx, cached)
        ctx.selectedId = null
        ctx.currentServerId = serverId
        ctx.syncRemote()
        ctx.setSubtitlesEnabled(false)
        return
    }

    ctx.state.update {
        it.copy(
            isLoading = true,
            loadingMessage = ctx.context.getString(R.string.ui_loading_server, server.name),
        )
    }
    Log.d(
        "AppViewModel",
        "Loading server: ${server.name} (${server.type}) url=${UrlRedactor.redact(server.baseUrl)}",
    )

    val result = runCatching { ctx.container.loader.load(server) }
    val load = result.getOrNull()
    if (load == null) {
        val err = result.exceptionOrNull()!!
        android.util.Log.e(
            "AppViewModel",
            "Server load failed: ${server.name}",
            err,
        )
        // The error is shown only when no cached data can stand in; otherwise the cached payload
        // is applied, whatever its age.
        if (cached == null) {
            val msg = err.message ?: ""
            val friendly = when {
                // Order matters: a message containing both "HTTP" and "timeout" is reported as an
                // HTTP error. This match is case-sensitive.
                msg.contains("HTTP", ignoreCase = false) ->
                    ctx.context.getString(R.string.ui_error_server_http, err.message)
                msg.contains("timeout", ignoreCase = true) ->
                    ctx.context.getString(R.string.ui_error_server_timeout)
                msg.contains("connect", ignoreCase = true) ->
                    ctx.context.getString(R.string.ui_error_server_unreachable)
                else -> {
                    // A null message ends up here, since the empty string matches none of the
                    // branches above.
                    val detail = err.message ?: ctx.context.getString(R.string.ui_error_unknown)
                    ctx.context.getString(R.string.ui_error_server_generic, detail)
                }
            }
            ctx.state.update { it.copy(isLoading = false, errorMessage = friendly) }
            ctx.selectedId = null
            // The failed server is still recorded as current.
            ctx.currentServerId = serverId
            return
        }

        // Fall back to the cached payload.
        applyServerLoad(ctx, cached)
        ctx.syncRemote()
        ctx.setSubtitlesEnabled(false)
        ctx.selectedId = null
        ctx.currentServerId = serverId
        return
    }

    android.util.Log.d(
        "AppViewModel",
        "Server loaded: ${load.channels.size} channels, ${load.categories.size} categories",
    )
    // Runs on IO before the load is applied to the UI state.
    withContext(Dispatchers.IO) { ctx.buildLoad(serverId, load) }

    applyServerLoad(ctx, load)

    // EPG shipped with the load is saved and pushed to the UI state.
    if (load.epgByChannel.isNotEmpty()) {
        withContext(Dispatchers.IO) { ctx.saveEpg(serverId, load) }
        ctx.state.update { it.copy(epgByChannel = load.epgByChannel) }
        ctx.refreshAll()
    }

    ctx.syncRemote()
    ctx.setSubtitlesEnabled(false)
    ctx.selectedId = null
    ctx.currentServerId = serverId
}
