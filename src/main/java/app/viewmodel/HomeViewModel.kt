/*
 * Keeps the home screen's whole UiState in one StateFlow that preference flows, server-load events
 * and user actions all write through state.update. The init block starts one collector per
 * preference flow, so each stored setting lands in its matching UiState field. Playlist loading
 * runs start, then selectPlaylist, then loadPlaylist, then applyServerLoad, then rebuildRows:
 * loadPlaylist cancels the previous loadJob and records selectedId before launching. The combine
 * collector then compares the active id with selectedId to decide whether loaded categories and
 * channels survive. Work on IO or Default dispatchers writes back through state.update, which
 * makes each read-modify-write on the state atomic.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.VoiceCaptureStatus
import ui.PlaylistListener

/**
 * Each public action either changes state at once or launches in viewModelScope, so its pending
 * work is cancelled when the ViewModel is cleared.
 */
class HomeViewModel(app: Application) : AndroidViewModel(app) {
    private val application = app
    /**
     * The Application must be a GarviRioApp, or this cast throws while the ViewModel is being
     * created.
     */
    private val container = (app as GarviRioApp).container

    /**
     * Only this class writes the state; observers get the read-only uiState view.
     */
    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /**
     * Once set, start does nothing more unless called with force.
     */
    private var started = false
    /**
     * Holds only the latest playlist load: loadPlaylist cancels it before replacing it, and the
     * combine collector cancels it when the selection changes underneath.
     */
    private var loadJob: Job? = null

    /**
     * Id of the playlist the user most recently selected.
     */
    internal var selectedId: String? = null
    private var pendingResume: Boolean = false
    private var resumeToken: String? = null
    /**
     * Remembers the lambda this instance put into VoiceCaptureStatus.instance, so onCleared can
     * tell whether it is still installed.
     */
    private var voiceCallback: Any? = null

    init {
        viewModelScope.launch {
            // Each server event is applied the same way as a finished load, whatever loadJob is
            // doing.
            container.activePlaylistHolder.serverEvents.collect { event ->
                applyServerLoad(event.data)
            }
        }
        // Configured playlists, the active playlist and the auth state are re-derived together.
        viewModelScope.launch {
            // Emits whenever any of the three flows emits, using the latest value of the other
            // two. After loadPlaylist("a") sets selectedId to "a", an active id of "a" with
            // unchanged playlists and auth type makes keep true, so the loaded lists stay.
            combine(
                container.playlistsFlow,
                container.activePlaylistIdFlow,
                container.preferences.authTypeFlow,
            ) { playlists, activeId, authType ->
                Triple(playlists, activeId, authType)
            }.collect { (playlists, activeId, authType) ->
                val keep = activeId == selectedId && playlists == state.value.playlists &&
                    authType == state.value.authType
                if (!keep) loadJob?.cancel()
                // Any change to the playlists, the active id or the auth type, other than the
                // active id arriving for the playlist just selected, cancels the in-flight load
                // first, so a result for the old selection can't repopulate the categories and
                // channels cleared here.
                state.update {
                    // currentPlaylistId follows the active id here, replacing whatever
                    // selectPlaylist last wrote.
                    it.copy(
                        playlists = playlists,
                        activePlaylistId = activeId,
                        authType = authType,
                        currentPlaylistId = activeId,
                        categories = if (keep) it.categories else emptyList(),
                        channels = if (keep) it.channels else emptyList(),
                    )
                }
            }
        }
        viewModelScope.launch {
            container.preferences.playback.collect { prefs ->
                state.update { it.copy(playback = prefs) }
            }
        }
        viewModelScope.launch {
            container.preferences.themeMode.collect { mode ->
                state.update { it.copy(themeMode = mode) }
            }
        }
        viewModelScope.launch {
            container.preferences.language.collect { language ->
                state.update { it.copy(language = language) }
            }
        }
        viewModelScope.launch {
            container.preferences.favoritesFlow.collect { fav ->
                state.update {
                    // Only the exact type strings "movies" and "series" are split out; favourites
                    // of any other type stay only in favorites.
                    val movies = fav.filter { item -> item.type == "movies" }
                    val series = fav.filter { item -> item.type == "series" }
                    it.copy(favorites = fav, movies = movies, series = series)
                }
            }
        }
        viewModelScope.launch {
            container.preferences.continueWatchingFlow.collect { items ->
                state.update { it.copy(continueWatching = items) }
            }
        }
        viewModelScope.launch {
            container.preferences.aiTranslateEnabledFlow.collect { enabled ->
                state.update {
                    it.copy(aiTranslateEnabled = enabled)
                }
            }
        }
        viewModelScope.launch {
            container.preferences.voiceSubtitlesEnabledFlow.collect { enabled ->
                state.update {
                    it.copy(voiceSubtitlesEnabled = enabled)
                }
            }
        }
        viewModelScope.launch {
            container.preferences.sleepTimerOption.collect { opt ->
                state.update { it.copy(sleepTimerOption = opt) }
            }
        }
        // Voice capture pushes its recognised text back into the screen state.
        VoiceCaptureStatus.instance = { v ->
            state.update {
                // Returning the same state when the text is unchanged leaves listeningVoice as it
                // was instead of re-reading logStatus.
                if (it.voiceText == v) {
                    it
                } else {
                    it.copy(voiceText = v, listeningVoice = VoiceCaptureStatus.logStatus)
                }
            }
        }
        voiceCallback = VoiceCaptureStatus.instance
        viewModelScope.launch {
            container.preferences.voiceLangFlow.collect { lang ->
                state.update { it.copy(voiceLang = lang) }
            }
        }
        viewModelScope.launch {
            container.preferences.sportsNotificationsEnabledFlow.collect { notificationsEnabled ->
                state.update { it.copy(sportsNotificationsEnabled = notificationsEnabled) }
            }
        }
        viewModelScope.launch {
            container.preferences.activeProfileFlow.collect { name ->
                state.update { it.copy(activeProfileName = name) }
            }
        }
        viewModelScope.launch {
            container.preferences.backupTimeFlow.collect { value ->
                state.update { it.copy(backupTime = value) }
            }
        }
    }

    override fun onCleared() {
        // Another HomeViewModel may have installed its own callback since, so it is replaced only
        // while it is still this instance's. A no-op lambda is used rather than null.
        if (VoiceCaptureStatus.instance === voiceCallback) {
            VoiceCaptureStatus.instance = { _ -> }
        }
        super.onCleared()
    }

    private fun applyServerLoad(load: ServerLoad) {
        // Each load clears loading and error and replaces categories and channels, even with empty
        // lists.
        state.update {
            it.copy(
                loading = false,
                categories = load.categories,
                channels = load.channels,
                // An empty EPG keeps the one already shown.
                epgByChannel = load.epgByChannel.ifEmpty { it.epgByChannel },
                error = null,
            )
        }
        // Top categories are recomputed after every load.
        rebuildRows()
    }

    /** Category ids of the given content type, most watched first. */
    private suspend fun topCategoryIds(type: String): List<String> {
        // Counts keep first-seen order, and sortedByDescending is stable, so ties rank by first
        // appearance. Live events in categories A, B, A give A=2, B=1, which returns [A, B].
        val counts = LinkedHashMap<String, Int>()
        for (event in container.preferences.history()) {
            // Events with a blank category id are not counted.
            if (event.type == type && !event.categoryId.isBlank()) {
                counts[event.categoryId] = (counts[event.categoryId] ?: 0) + 1
            }
        }
        return counts.entries.sortedByDescending { it.value }.map { it.key }
    }

    fun addPlaylist(
        name: String,
        type: ServerType,
        host: String,
        username: String,
        password: String,
        mac: String,
        playlistToken: String,
        epgUrl: String = "",
        listener: PlaylistListener? = null,
    ) {
        viewModelScope.launch {
            // Nothing in the state changes here directly.
            container.addPlaylist(name, type, host, username, password, playlistToken, epgUrl, mac, listener)
        }
    }

    fun openPlayer(
        url: String,
        title: String,
        logo: String? = null,
        categoryId: String? = null,
        itemId: String? = null,
    ) {
        // Only records what to play; nothing is started or loaded here.
        state.update {
            it.copy(
                playerUrl = url,
                playerTitle = title,
                playerLogo = logo,
                playerCategoryId = categoryId,
                playerItemId = itemId,
            )
        }
    }

    fun translate(key: String, text: String) {
        val current = state.value
        if (!current.aiTranslateEnabled) {
            return
        }
        if (text.isBlank()) {
            return
        }
        // The key goes into pendingTranslations before the launch, so a second call with the same
        // key is ignored until the result lands. A key already translated is never requested
        // again.
        if (!current.translations.containsKey(key) && !current.pendingTranslations.contains(key)) {
            state.update { it.copy(pendingTranslations = it.pendingTranslations + key) }
            viewModelScope.launch(Dispatchers.IO) {
                // Runs on IO; the result and the removal from pending happen in one update.
                val translated = container.translator.translate(text)
                state.update {
                    it.copy(
                        translations = it.translations + (key to translated),
                        pendingTranslations = it.pendingTranslations - key,
                    )
                }
            }
        }
    }

    suspend fun deviceSecret(): String? {
        // Rotation happens first, so the secret read afterwards is the one in place after any
        // rotation.
        LicenseManager.rotateSecretIfNeeded()
        return container.preferences.deviceSecret()
    }

    fun search(query: String) {
        if (query.isBlank()) {
            return
        }
        val current = state.value
        // Results go to null while searching and are replaced by a list, which may be empty.
        state.update { it.copy(searchResults = null, searching = true, searchError = null) }
        viewModelScope.launch(Dispatchers.IO) {
            // Matches are case-insensitive substrings of channel names, taken from the channels
            // present when search was called.
            val results = current.channels.filter { it.name.contains(query, ignoreCase = true) }
            state.update { it.copy(searchResults = results, searching = false) }
        }
    }

    fun isFavorite(id: String): Boolean = state.value.favorites.any { it.id == id }

    fun refreshCurrentPlaylist() {
        // Without a current playlist the call does nothing.
        val playlistId = state.value.currentPlaylistId ?: return
        viewModelScope.launch {
            container.refreshPlaylist(playlistId)
        }
    }

    fun loadPlaylist(id: String, reset: Boolean, config: ServerConfig?) {
        // selectedId is set before the new load starts, so the combine collector sees the new
        // selection when the active id arrives.
        loadJob?.cancel()
        selectedId = id
        // With reset, EPG and current programs are cleared at once. Without it they stay until the
        // load lands, and an empty EPG in the load keeps them.
        if (reset) {
            state.update { it.copy(epgByChannel = emptyMap(), currentPrograms = emptyList()) }
        }
        loadJob = viewModelScope.launch {
            val load = container.loadPlaylist(id, config, reset)
            applyServerLoad(load)
        }
    }

    fun loadCatalog(force: Boolean) {
        val current = state.value
        // Skips while a load is running, and skips when a catalog is already present unless force
        // is true.
        if (current.catalogLoading) {
            return
        }
        if (!force && current.catalog.isNotEmpty()) {
            return
        }
        state.update { it.copy(catalogLoading = true, catalogError = null) }
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the playlist id captured when the call was made.
            val items = container.loadCatalog(current.currentPlaylistId)
            state.update { it.copy(catalog = items, catalogLoading = false) }
        }
    }

    fun updateCurrentPlaylist(value: String?) {
        val playlistId = state.value.currentPlaylistId ?: return
        viewModelScope.launch {
            container.updatePlaylist(playlistId, value)
        }
    }

    fun recordWatch(type: String?, categoryId: String, itemId: String) {
        viewModelScope.launch {
            container.preferences.recordWatch(type, categoryId, itemId)
        }
    }

    fun onVoiceText(text: String) {
        val trimmed = text.trim()
        // The trimmed text replaces voiceText even when it is blank.
        state.update { it.copy(voiceText = trimmed) }
        if (trimmed.isNotBlank() && state.value.aiTranslateEnabled) {
            // The key is built from the trimmed text's hashCode with an "stt|" prefix. Unlike
            // translate, no pending set is kept here.
            val key = "stt|${trimmed.hashCode()}"
            val current = state.value
            if (!current.translations.containsKey(key)) {
                viewModelScope.launch(Dispatchers.IO) {
                    val translated = container.translator.translate(trimmed)
                    state.update { it.copy(translations = it.translations + (key to translated)) }
                }
            }
        }
    }

    fun rebuildRows() {
        viewModelScope.launch(Dispatchers.Default) {
            // Only "live" history counts toward the ranking.
            val topCategories = topCategoryIds("live")
            state.update { it.copy(topCategoryIds = topCategories) }
        }
    }

    fun setCurrentPlaylistEnabled(enabled: Boolean) {
        val playlistId = state.value.currentPlaylistId ?: return
        viewModelScope.launch {
            container.setPlaylistEnabled(playlistId, enabled)
        }
    }

    fun loadUpdates() {
        val current = state.value
        // Only an update load already running blocks this; existing updates are always reloaded.
        if (current.updatesLoading) {
            return
        }
        state.update { it.copy(updatesLoading = true, updatesError = null) }
        viewModelScope.launch(Dispatchers.IO) {
            val items = container.loadUpdates(current.currentPlaylistId)
            state.update { it.copy(updates = items, updatesLoading = false) }
        }
    }

    fun start(force: Boolean) {
        if (started && !force) {
            return
        }
        started = true
        viewModelScope.launch {
            // The stored active id is read on IO. When it is null nothing is selected or loaded.
            withContext(Dispatchers.IO) { container.preferences.activePlaylistId() }?.let { selectPlaylist(it) }
        }
    }

    fun sortChannels() {
        val current = state.value
        if (!current.channelSortEnabled) {
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            // sortedBy uses natural String order, which is case-sensitive: "Zeta" sorts before
            // "alpha". The list is a snapshot taken when the call was made.
            val sorted = current.channels.sortedBy { it.name }
            state.update { it.copy(channels = sorted) }
        }
    }

    fun selectPlaylist(id: String) {
        // The id and the cleared error appear in the state at once, while the persisted active id
        // is written asynchronously.
        state.update { it.copy(currentPlaylistId = id, error = null) }
        viewModelScope.launch {
            container.preferences.setActivePlaylistId(id)
        }
        pendingResume = false
        resumeToken = null
        // Loads without reset and with a null config.
        loadPlaylist(id, false, null)
    }

    fun savePlayback(p: PlaybackPrefs) {
        viewModelScope.launch {
            // State isn't changed here; the playback field is only set by the collector in init.
            container.preferences.setPlayback(p)
        }
    }

    fun setVoiceSubtitlesEnabled(enabled: Boolean) {
        viewModelScope.launch {
            container.preferences.setVoiceSubtitlesEnabled(enabled)
        }
    }

    fun toggleFavorite(item: AppPreferences.FavoriteItem?) {
        viewModelScope.launch {
            // A null item does nothing.
            item?.let { container.preferences.toggleFavorite(it) }
        }
    }
}
