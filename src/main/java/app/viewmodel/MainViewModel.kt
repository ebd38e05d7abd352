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
import app.ui.content.HomeScreenLambda2
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.ServerType
import com.garvirio.player.data.prefs.AppPreferences
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(internal val app: Application) : AndroidViewModel(app) {
    /**
     * Casts the Application to GarviRioApp, so constructing this view model under any other
     * Application class throws ClassCastException.
     */
    internal val repository = (app as GarviRioApp).container
    /**
     * Internal so the launched helpers can update it; the UI reads only the state below.
     */
    internal val uiState = MutableStateFlow(UiState())
    val state = uiState.asStateFlow()
    /**
     * One-shot guard for fetchRecommendations, set only once a fetch is actually launched.
     */
    var hasStarted = false
    /**
     * The one server load allowed to run; replaced and cancelled by connectServer.
     */
    private var loadJob: Job? = null
    internal var currentId: String? = null
    internal var pendingItemHandled = false
    internal var pendingItemId: String? = null

    /**
     * Each collector runs in viewModelScope, so all of them stop when the view model is cleared.
     */
    init {
        viewModelScope.launch { ObserveServersFlow(this@MainViewModel) }
        viewModelScope.launch { PlaybackFlowObserver(this@MainViewModel) }
        viewModelScope.launch { ThemeModeObserver(this@MainViewModel) }
        viewModelScope.launch { LanguageObserver(this@MainViewModel) }
        viewModelScope.launch { FavoritesObserver(this@MainViewModel) }
        viewModelScope.launch { SleepTimerObserver(this@MainViewModel) }
        viewModelScope.launch { ContinueWatchingJob(this@MainViewModel) }
        viewModelScope.launch { AiTranslateJob(this@MainViewModel) }
        viewModelScope.launch { repository.prefs.voiceSubtitlesEnabledFlow.collect(TrackGroupList(this@MainViewModel)) }
        viewModelScope.launch { ObserveSpeedTest(this@MainViewModel) }
        // Points the process-wide CallbackRegistry at a handler built on this instance.
        CallbackRegistry.handler = CallbackHandler(this)
        viewModelScope.launch { MediaEngine(this@MainViewModel) }
        viewModelScope.launch { ObserveAiTranslateFlag(this@MainViewModel) }
        viewModelScope.launch { SyncEpgJob(this@MainViewModel) }
        viewModelScope.launch { ObserveWatchEvents(this@MainViewModel) }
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
        onSaved: HomeScreenLambda2? = null,
    ) {
        // SaveServerAction takes mac after epgUrl, not in this method's parameter order, so both
        // signatures must change together.
        viewModelScope.launch { SaveServerAction(name, type, host, username, password, playlistToken, epgUrl, mac, this@MainViewModel, onSaved) }
    }

    fun loadInitialData() {
        // Runs on Dispatchers.Default rather than the main thread.
        viewModelScope.launch(Dispatchers.Default) { LoadInitialData(this@MainViewModel) }
    }

    /**
     * The id is stored as currentServerId and also passed to connectServer as the server to load.
     */
    fun selectChannel(id: String) {
        uiState.update { it.copy(currentServerId = id, error = null) }
        // The save is launched and not awaited; the reset and load below go ahead without waiting
        // for it.
        viewModelScope.launch { SaveCurrentServer(this@MainViewModel, id) }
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
        loadJob = viewModelScope.launch { ServerLoader(config, this@MainViewModel, id, channelOnly) }
    }

    fun selectCategory(id: String?) {
        val serverId = uiState.value.currentServerId ?: return
        viewModelScope.launch { SelectCategoryJob(this@MainViewModel, serverId, id) }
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

    fun playVideo(url: String, title: String, subtitle: String? = null, logo: String? = null, forceSeriesId: String? = null) {
        uiState.update { it.copy(url = url, title = title, subtitle = subtitle, logo = logo, pendingPlaySeriesId = forceSeriesId) }
    }

    fun toggleFavoriteItem(item: AppPreferences.FavoriteItem?) {
        viewModelScope.launch { ToggleFavorite(this@MainViewModel, item) }
    }

    fun updateSearch(text: String) {
        val clean = text.trim()
        // The trimmed text is stored even when no translation follows.
        uiState.update { it.copy(searchText = clean) }
        if (clean.isNullOrBlank() || !uiState.value.aiTranslateEnabled) return
        // Cache key built from the trimmed text's hashCode with the "stt|" prefix; an existing
        // entry skips the job.
        val key = TextUtils2.prefixedKey(clean.hashCode(), "stt|")
        val snapshot = uiState.value
        if (snapshot.translations.containsKey(key)) return
        viewModelScope.launch(Dispatchers.IO) { SaveSearchText(this@MainViewModel, clean, snapshot, key) }
    }

    fun translateSetting(key: String, text: String) {
        // The key is skipped when it is already translated or still in translationBusy.
        if (text.isBlank() || !uiState.value.aiTranslateEnabled || uiState.value.translations.containsKey(key) || uiState.value.translationBusy.contains(key)) return
        // Marking the key busy before launching stops repeated calls from starting a second job
        // for it.
        uiState.update { it.copy(translationBusy = it.translationBusy + key) }
        viewModelScope.launch(Dispatchers.IO) { SettingsUpdateJob(this@MainViewModel, text, key) }
    }

    fun smartSearch(query: String) {
        if (query.isBlank()) return
        // The job works on the state as it was before the search flags were set
        val snapshot = uiState.value
        uiState.update { it.copy(smartSearchResults = null, smartSearchLoading = true, smartSearchError = null) }
        viewModelScope.launch(Dispatchers.IO) { SmartSearchJob(this@MainViewModel, query, snapshot) }
    }

    fun fetchRecommendations(force: Boolean) {
        // Without force this runs once per view model; force bypasses that.
        if (hasStarted && !force) return
        // Returning before hasStarted is set lets a call made during a speed test count as not yet
        // started.
        if (uiState.value.speedTestRunning) return
        hasStarted = true
        viewModelScope.launch(Dispatchers.IO) { LoadServerChannels(this@MainViewModel) }
    }

    fun refreshRecommendations(force: Boolean) {
        // The snapshot is taken before the loading flag is set, so the job sees
        // geminiRecommendationsLoading as false.
        val snapshot = uiState.value
        if (snapshot.geminiRecommendationsLoading) return
        // Existing recommendations are reused unless force is true.
        if (!force && snapshot.geminiRecommendations.isNotEmpty()) return
        uiState.update { it.copy(geminiRecommendationsLoading = true, geminiRecommendationsError = null) }
        viewModelScope.launch(Dispatchers.IO) { RefreshRecommendations(snapshot, this@MainViewModel) }
    }

    fun saveVoiceSubtitles(enabled: Boolean) {
        viewModelScope.launch { SaveVoiceSubtitles(this@MainViewModel, enabled) }
    }

    fun setHiddenVisible(visible: Boolean) {
        val serverId = uiState.value.currentServerId ?: return
        viewModelScope.launch { SetHiddenVisible(this@MainViewModel, visible, serverId) }
    }

    /**
     * Linear scan of the favorites in the current state.
     */
    fun isFavorite(id: String) = uiState.value.favorites.any { it.id == id }

    fun savePlaybackPrefs(p: PlaybackPrefs) {
        viewModelScope.launch { SavePlayback(this@MainViewModel, p) }
    }

    suspend fun loadCatchUp(channel: Channel): List<CatchUpProgram> {
        // No saved server matching the channel's serverId gives an empty list, and so does any
        // error thrown by the fetch, which is logged.
        val server = repository.prefs.servers().firstOrNull { it.id == channel.serverId } ?: return emptyList()
        return try {
            repository.catchUpClient.fetch(server, channel)
        } catch (error: Throwable) {
            Log.e("AppViewModel", "Catch-up archive failed: ${channel.id}", error)
            emptyList()
        }
    }

    fun loadSportsEpg() {
        val snapshot = uiState.value
        // Nothing is launched unless sports notifications are enabled in the current state.
        if (!snapshot.sportsNotificationsEnabled) return
        viewModelScope.launch(Dispatchers.Default) { FilterChannelsJob(snapshot, this@MainViewModel) }
    }

    fun loadSummary() {
        // As in refreshRecommendations, the job receives the state from before
        // geminiEpgSummaryLoading was set.
        val snapshot = uiState.value
        if (snapshot.geminiEpgSummaryLoading) return
        uiState.update { it.copy(geminiEpgSummaryLoading = true, geminiEpgSummaryError = null) }
        viewModelScope.launch(Dispatchers.IO) { SummarizeEpg(snapshot, this@MainViewModel) }
    }

    suspend fun secret(): String {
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
        viewModelScope.launch { SpeedTest(this@MainViewModel, serverId) }
    }

    fun logWatch(type: String?, categoryId: String, itemId: String) {
        viewModelScope.launch { ContentWatchLogger(this@MainViewModel, type, categoryId, itemId) }
    }
}
