/*
 * Resolves a server config by id, may upgrade a plain http address to https through a probe, then
 * either applies a recent cached load or fetches from the network. A network result is saved,
 * along with its EPG data when present, before it is applied. Every path clears currentId. The
 * network success path and both failure paths also set pendingItemId, but the cache path does not.
 * The cache is used only for non-UI calls without an https upgrade and within six hours of the
 * last save. A failed fetch falls back to any cached config when the call is not from the UI.
 */
package app.viewmodel

import android.util.Log
import shared.AppResources
import app.epg.ServerResolver
import app.xtream.UrlRedactor
import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * An explicit server argument wins; otherwise the saved list is searched, and if that finds
 * nothing the lookup runs once more after 250 ms before giving up.
 */
internal suspend fun AppViewModel.ServerLoader(server: ServerConfig?, id: String, fromUi: Boolean) {
    val target = server
        ?: repository.prefs.servers().firstOrNull { it.id == id }
        ?: run {
            delay(250)
            repository.prefs.servers().firstOrNull { it.id == id }
        }

    if (target == null) {
        Log.e("AppViewModel", "Server not found: $id")
        uiState.update {
            it.copy(
                currentServerId = null,
                error = AppResources.getString(R.string.error_server_not_found),
                loading = false
            )
        }
        // The back event is emitted 2.5 s later in its own coroutine, so this function returns at
        // once and the error stays on screen meanwhile.
        viewModelScope.launch {
            delay(2500)
            _backEvent.emit(Unit)
        }
        currentId = null
        return
    }

    val server0 = target

    // Check if we need to probe for TLS (http:// with no tlsProbe yet)
    var httpsUpgraded = false
    // The probe runs only for http addresses whose tlsProbe is 0, and it saves the probed config
    // (tlsProbe set) to the server list; httpsUpgraded becomes true only if the returned
    // config's baseUrl starts with https.
    val probed = if (server0.baseUrl.startsWith("http://") && server0.tlsProbe == 0) {
        withContext(Dispatchers.IO) {
            ServerResolver(server0, repository.httpClient) { result ->
                repository.prefs.saveServer(result)
            }.resolve()
        }.also {
            if (it.baseUrl.startsWith("https://")) httpsUpgraded = true
        }
    } else server0

    // Try cache first
    val cachedCfg = withContext(Dispatchers.IO) { repository.cacheStore.loadLoad(id) }
    // Example: a non-UI call whose cache was saved 5 hours ago (18,000,000 < 21,600,000 ms) uses
    // it, while a UI call or an https upgrade always goes to the network.
    val useCache = !fromUi
        && !httpsUpgraded
        && cachedCfg != null
        && System.currentTimeMillis() - repository.cacheStore.lastSavedMs(id) < 21_600_000L // 6 hours

    if (useCache) {
        Log.d("AppViewModel", "Using cached data for server: ${probed.name}")
        // The non-null assertion holds because useCache already required cachedCfg != null.
        applyServerLoad(cachedCfg!!)
        currentId = null
        loadSelectedServer()
        setHiddenVisible(false)
        return
    }

    // Fetch from network
    uiState.update {
        it.copy(loading = true, loadingMessage = AppResources.getString(R.string.loading_title_format, probed.name))
    }
    Log.d("AppViewModel", "Loading server: ${probed.name} (${probed.type}) url=${UrlRedactor.redact(probed.baseUrl)}")

    // Any exception thrown by load is routed to onFailure instead of propagating.
    runCatching { repository.loader.load(probed) }
        .onSuccess { cfg ->
            Log.d("AppViewModel", "Server loaded: ${cfg.channels.size} channels, ${cfg.categories.size} categories")
            withContext(Dispatchers.IO) { repository.cacheStore.saveLoad(id, cfg) }
            applyServerLoad(cfg)
            // If EPG data came with this load, save it, publish it and trigger loadInitialData
            if (cfg.epgByChannel.isNotEmpty()) {
                withContext(Dispatchers.IO) { repository.cacheStore.saveEpg(id, cfg.epgByChannel) }
                uiState.update { it.copy(epgByChannel = cfg.epgByChannel) }
                // loadInitialData runs only when this load carried EPG data.
                loadInitialData()
            }
            loadSelectedServer()
            setHiddenVisible(false)
            currentId = null
            pendingItemId = id
        }
        .onFailure { e ->
            Log.e("AppViewModel", "Server load failed: ${probed.name}", e)
            // If cache is available, use it as fallback
            if (!fromUi && cachedCfg != null) {
                // This fallback does not check the cache age, so a config of any age is applied
                // when the network fails.
                applyServerLoad(cachedCfg)
                loadSelectedServer()
                setHiddenVisible(false)
                currentId = null
                pendingItemId = id
                return@onFailure
            }
            val msg = e.message
            // Checks run in order: "HTTP" matched case-sensitively, then "timeout" and "connect"
            // ignoring case, so "connect timeout" gives the timeout message; a null message falls
            // to the default text.
            val userFriendlyMsg = when {
                msg?.contains("HTTP") == true -> AppResources.getString(R.string.error_server_http, msg)
                msg?.contains("timeout", ignoreCase = true) == true -> AppResources.getString(R.string.error_timeout)
                msg?.contains("connect", ignoreCase = true) == true -> AppResources.getString(R.string.error_connection)
                else -> AppResources.getString(R.string.error_unknown, msg ?: AppResources.getString(R.string.error_unknown_default))
            }
            uiState.update {
                it.copy(error = userFriendlyMsg, loading = false)
            }
            currentId = null
            pendingItemId = id
        }
}
