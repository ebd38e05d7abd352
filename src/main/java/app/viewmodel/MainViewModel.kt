/*
 * Holds the screen's state in one MutableStateFlow of UiState and shows it to the UI as a
 * read-only StateFlow. Most public methods check or update that state at once, then launch a
 * top-level suspend helper in viewModelScope, passing this view model and sometimes a snapshot of
 * the state. Those helpers reach the state and fields through internal members. Server loading
 * keeps one live job: each connectServer call cancels the previous one, and a finished load feeds
 * back through applyServerLoad, which also starts loadInitialData.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.CallbackRegistry
import com.garvirio.player.GarviRioApp
import app.xtream.SimpleDataFetch
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.data.prefs.ThemeMode
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

typealias MainViewModel = AppViewModel

class AppViewModel(internal val app: Application) : AndroidViewModel(app) {
    /**
     * Casts the Application to GarviRioApp, so constructing this view model under any other
     * Application class throws ClassCastException.
     */
    internal val repository = (app as GarviRioApp).container
    /**
     * Internal so the launched helpers can update it; the UI reads only the state below.
     */
    @JvmField internal val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()
    internal val _backEvent = MutableSharedFlow<Unit>()
    /**
     * One-shot guard for fetchRecommendations, set only once a fetch is actually launched.
     */
    var hasStarted = false
    /**
     * The one server load allowed to run; replaced and cancelled by connectServer.
     */
    private var loadJob: Job? = null
    private var callbackHandler: CallbackHandler? = null
    internal var currentId: String? = null
    internal var pendingItemHandled = false
    internal var pendingItemId: String? = null
    /** The PIN gate's lock, held in the state's pinUnlocked. */
    var pinUnlocked: Boolean
        get() = uiState.value.pinUnlocked
        set(value) = uiState.update { it.copy(pinUnlocked = value) }

    /**
     * Each collector runs in viewModelScope, so all of them stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { ObserveServersFlow(this@AppViewModel)(this) }
        viewModelScope.launch { observePlaybackFlow() }
        viewModelScope.launch { observeThemeMode() }
        viewModelScope.launch { observeLanguage() }
        viewModelScope.launch { observeFavorites() }
        viewModelScope.launch { observeSleepTimer() }
        viewModelScope.launch { observeContinueWatching() }
        viewModelScope.launch { observeAiTranslate() }
        viewModelScope.launch { repository.prefs.voiceSubtitlesEnabledFlow.collect { v -> uiState.update { it.copy(voiceSubtitlesEnabled = v) } } }
        viewModelScope.launch { observeVoiceLang() }
        // Points the process-wide CallbackRegistry at a handler built on this instance.
        CallbackRegistry.handler = CallbackHandler(this, 0).also { callbackHandler = it }
        viewModelScope.launch { observeProfiles() }
        viewModelScope.launch { observeActiveProfile() }
        viewModelScope.launch { observeSportsNotifications() }
        viewModelScope.launch { ObserveBackupTimestamp(this@AppViewModel)(this) }
    }

    fun addServer(
        name: String,
        type: ServerType,
        host: String,
        username: String,
        password: String,
        mac: String,
        playlistToken: String,
        epgUrl: String = "",
        onSaved: ((Boolean) -> Unit)? = null,
    ) {
        // SaveServerAction takes mac after epgUrl, not in this method's parameter order, so both
        // signatures must change together.
        viewModelScope.launch { saveServer(name, type, host, username, password, playlistToken, epgUrl, mac, onSaved) }
    }

    fun loadInitialData() {
        // Runs on Dispatchers.Default rather than the main thread.
        viewModelScope.launch(Dispatchers.Default) { LoadInitialData(this@AppViewModel) }
    }

    /**
     * The id is stored as currentServerId and also passed to connectServer as the server to load.
     */
    fun selectChannel(id: String) {
        uiState.update { it.copy(currentServerId = id, error = null) }
        // The save is launched and not awaited; the reset and load below go ahead without waiting
        // for it.
        viewModelScope.launch { SaveCurrentServer(this@AppViewModel, id)(this) }
        pendingItemHandled = false
        pendingItemId = null
        connectServer(id, false, null)
    }

    fun connectServer(id: String, channelOnly: Boolean, config: ServerConfig?) {
        // Cancelling first means a slow earlier load cannot finish after a newer selection and
        // overwrite its state.
        loadJob?.cancel()
        currentId = id
        // A channel-only reload drops the old EPG and recommendations before the new data arrives.
        if (channelOnly) uiState.update { it.copy(epgByChannel = emptyMap(), recommended = emptyList()) }
        loadJob = viewModelScope.launch { ServerLoader(config, id, channelOnly) }
    }

    fun selectCategory(id: String?) {
        val serverId = uiState.value.currentServerId ?: return
        viewModelScope.launch { SelectCategoryJob(this@AppViewModel, serverId, id) }
    }

    internal fun applyServerLoad(fetched: ServerLoad) {
        uiState.update {
            it.copy(
                loading = false,
                categories = fetched.categories,
                channels = fetched.channels,
                epgByChannel = fetched.epgByChannel.ifEmpty { it.epgByChannel },
                error = null,
            )
        }
        // Every applied load is followed by a loadInitialData pass.
        loadInitialData()
    }

    fun playStream(url: String, title: String, subtitle: String? = null, logo: String? = null, forceSeriesId: String? = null) {
        uiState.update { it.copy(pendingPlayUrl = url, pendingPlayTitle = title, pendingPlayChannelId = subtitle, pendingPlayCategoryId = logo, pendingPlaySeriesId = forceSeriesId) }
    }

    // The screens (Java) call it toggleFavorite, as HomeViewModel names it; the Kotlin name stays
    // apart from the suspend toggleFavorite that it launches.
    @JvmName("toggleFavorite")
    fun toggleFavoriteItem(item: AppPreferences.FavoriteItem?) {
        viewModelScope.launch { item?.let { toggleFavorite(it) } }
    }

    fun updateSearchText(text: String) {
        val clean = text.trim()
        // The trimmed text is stored even when no translation follows.
        uiState.update { it.copy(voiceSubtitle = clean) }
        if (clean.isNullOrBlank() || !uiState.value.aiTranslateEnabled) return
        // Cache key built from the trimmed text's hashCode with the "stt|" prefix; an existing
        // entry skips the job.
        val key = "stt|${clean.hashCode()}"
        val snapshot = uiState.value
        if (snapshot.translations.containsKey(key)) return
        viewModelScope.launch(Dispatchers.IO) { SaveSettingCoroutine(this@AppViewModel, clean, snapshot, key)(this) }
    }

    fun saveTextSetting(key: String, text: String) {
        // The key is skipped when it is already translated or still in translationBusy.
        if (text.isBlank() || !uiState.value.aiTranslateEnabled || uiState.value.translations.containsKey(key) || uiState.value.translationBusy.contains(key)) return
        // Marking the key busy before launching stops repeated calls from starting a second job
        // for it.
        uiState.update { it.copy(translationBusy = it.translationBusy + key) }
        viewModelScope.launch(Dispatchers.IO) { SettingsUpdateJob(this@AppViewModel, text, key) }
    }

    fun smartSearch(query: String) {
        if (query.isBlank()) return
        // The job works on the state as it was before the search flags were set
        val snapshot = uiState.value
        uiState.update { it.copy(geminiSearchResult = null, geminiSearchLoading = true, geminiSearchError = null) }
        viewModelScope.launch(Dispatchers.IO) { aiSearchContinuation(this@AppViewModel, query, snapshot) }
    }

    fun fetchRecommendations(force: Boolean) {
        // Without force this runs once per view model; force bypasses that.
        if (hasStarted && !force) return
        // Returning before hasStarted is set lets a call made during a speed test count as not yet
        // started.
        if (uiState.value.speedTestRunning) return
        hasStarted = true
        viewModelScope.launch(Dispatchers.IO) { RecommendChannels(this@AppViewModel) }
    }

    fun refreshRecommendations(force: Boolean) {
        // The snapshot is taken before the loading flag is set, so the job sees
        // geminiRecommendationsLoading as false.
        val snapshot = uiState.value
        if (snapshot.geminiRecommendationsLoading) return
        // Existing recommendations are reused unless force is true.
        if (!force && snapshot.geminiRecommendations.isNotEmpty()) return
        uiState.update { it.copy(geminiRecommendationsLoading = true, geminiRecommendationsError = null) }
        viewModelScope.launch(Dispatchers.IO) { RefreshRecommendations(snapshot, this@AppViewModel) }
    }

    fun toggleLoading(enabled: Boolean) {
        viewModelScope.launch { saveVoiceSubtitles(enabled) }
    }

    fun setHiddenVisible(visible: Boolean) {
        val serverId = uiState.value.currentServerId ?: return
        viewModelScope.launch { SetHiddenVisible(this@AppViewModel, visible, serverId) }
    }

    /**
     * Linear scan of the favorites in the current state.
     */
    fun isFavorite(id: String) = uiState.value.favorites.any { (it as AppPreferences.FavoriteItem).id == id }

    fun savePlaybackPrefs(p: PlaybackPrefs) {
        viewModelScope.launch { savePlayback(p) }
    }

    suspend fun loadCatchUpArchive(channel: Channel): List<EpgProgram> {
        // No saved server matching the channel's serverId gives an empty list, and so does any
        // error thrown by the fetch, which is logged.
        val server = repository.prefs.servers().firstOrNull { it.id == channel.serverId } ?: return emptyList()
        return try {
            SimpleDataFetch(repository.loader.xtream, server, channel.id.removePrefix("xt-"))().filterIsInstance<EpgProgram>()
        } catch (error: Throwable) {
            Log.e("AppViewModel", "Catch-up archive failed: ${channel.id}", error)
            emptyList()
        }
    }

    fun syncEpg() {
        val snapshot = uiState.value
        // Nothing is launched unless sports notifications are enabled in the current state.
        if (!snapshot.sportsNotificationsEnabled) return
        viewModelScope.launch(Dispatchers.Default) { FilterChannelsJob(this@AppViewModel, snapshot)(this) }
    }

    fun loadSummary() {
        // As in refreshRecommendations, the job receives the state from before
        // geminiEpgSummaryLoading was set.
        val snapshot = uiState.value
        if (snapshot.geminiEpgSummaryLoading) return
        uiState.update { it.copy(geminiEpgSummaryLoading = true, geminiEpgSummaryError = null) }
        viewModelScope.launch(Dispatchers.IO) { EpgSummaryCoroutine(snapshot, this@AppViewModel).run() }
    }

    suspend fun fetchDeviceSecret(): String {
        // Runs before the read, so the returned secret comes after any rotation this call
        // performs.
        LicenseManager.rotateSecretIfNeeded()
        return repository.prefs.deviceSecret()
    }

    internal suspend fun rememberedCategoryIds(kind: String): List<String> {
        // Counts history events of the given type per category. linkedMapOf keeps first-seen
        // order, and sortedByDescending is stable, so tied categories stay in that order. For
        // example, events in categories a, b, b, a, c give a=2, b=2, c=1 and return [a, b, c].
        // Events with a blank or null category are ignored, and an empty history returns an empty
        // list.
        val scores = linkedMapOf<String, Int>()
        repository.prefs.history().forEach { event ->
            if (event.type == kind && !event.categoryId.isNullOrBlank()) scores[event.categoryId] = (scores[event.categoryId] ?: 0) + 1
        }
        return scores.entries.sortedByDescending { it.value }.map { it.key }
    }

    fun triggerSpeedTest() {
        // Needs a selected server; otherwise it does nothing, as in selectCategory and
        // setHiddenVisible.
        val serverId = uiState.value.currentServerId ?: return
        viewModelScope.launch { SpeedTest(this@AppViewModel, serverId) }
    }

    fun addToHistory(type: String?, categoryId: String, itemId: String) {
        viewModelScope.launch { ContentWatchLogger(this@AppViewModel, type.orEmpty(), categoryId, itemId)() }
    }

    // content: the series detail screen's seasons and episodes
    /** Loads one series of the current server into seriesInfo; loadingSeriesId names it meanwhile. */
    fun loadSeriesInfo(seriesId: String) {
        val serverId = uiState.value.currentServerId ?: return
        uiState.update { it.copy(seriesInfo = null, loadingSeriesId = seriesId) }
        viewModelScope.launch {
            val server = repository.prefs.servers().firstOrNull { it.id == serverId }
            val info = server?.let { runCatching { repository.loader.seriesInfo(it, seriesId) }.getOrNull() }
            // A newer request (another series) keeps its own loading mark.
            uiState.update { if (it.loadingSeriesId == seriesId) it.copy(seriesInfo = info, loadingSeriesId = null) else it }
        }
    }

    // ── home: what the home screen (ContentScreens, HomeScreenKt) calls ──

    private var homeStarted = false

    /**
     * Once per view model, or again when forced: loads the server that was selected last time
     * (HomeViewModel.start's job).
     */
    fun start(force: Boolean) {
        if (homeStarted && !force) return
        homeStarted = true
        viewModelScope.launch {
            val id = repository.prefs.currentServerId()
            if (id.isNotBlank() && uiState.value.currentServerId == null) selectChannel(id)
        }
    }

    /** Loads the current server again from the network; nothing without a current server. */
    fun refreshCurrentServer() {
        val id = uiState.value.currentServerId ?: return
        connectServer(id, true, null)
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    companion object {
        /** playStream as compiled callers name it, with the default mask (16: no forceSeriesId). */
        @JvmStatic
        fun `playStream$default`(vm: AppViewModel, url: String, title: String, subtitle: String?, logo: String?, forceSeriesId: String?, mask: Int) =
            vm.playStream(url, title, subtitle, logo, if (mask and 16 != 0) null else forceSeriesId)

        @JvmStatic
        fun playStream(vm: AppViewModel, url: String, title: String, subtitle: String?, logo: String?, forceSeriesId: String?, mask: Int) =
            `playStream$default`(vm, url, title, subtitle, logo, forceSeriesId, mask)
    }

    // settings: theme, language, the switches, profiles, backup and restore, each through its helper
    internal val _uiState get() = uiState

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { saveThemeMode(mode) }
    }

    fun setLanguage(code: String) {
        viewModelScope.launch { saveLanguage(code) }
    }

    fun setVoiceLang(code: String) {
        viewModelScope.launch { saveVoiceLang(code) }
    }

    /** The state changes at once, so the syncEpg that an enabling save starts finds it on. */
    fun setSportsNotifications(enabled: Boolean) {
        uiState.update { it.copy(sportsNotificationsEnabled = enabled) }
        viewModelScope.launch { SaveSportsNotificationsAction(this@AppViewModel, enabled)() }
    }

    fun switchProfile(profileId: String) {
        viewModelScope.launch { activeProfileSwitch(profileId) }
    }

    fun removeProfile(profileId: String) {
        viewModelScope.launch { deleteProfile(profileId) }
    }

    /** backupBusy holds both buttons off until the backup or the restore has answered. */
    fun backupSettings() {
        uiState.update { it.copy(backupBusy = true) }
        viewModelScope.launch { backup() }
    }

    fun restoreSettings() {
        uiState.update { it.copy(backupBusy = true) }
        viewModelScope.launch { SaveAllSettings(this@AppViewModel)(this) }
    }

    /** The profile list's lock: the PIN gate asks for the active profile's PIN again. */
    fun lockProfile() {
        pinUnlocked = false
    }

    override fun onCleared() {
        if (CallbackRegistry.handler === callbackHandler) CallbackRegistry.handler = null
        super.onCleared()
    }
}
