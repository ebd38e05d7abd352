/*
 * Jobs that AppViewModel launches and that no file held under any name, written from the view
 * model's calls, the UiState fields they feed and the helpers beside them.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.epg.StalkerClient
import app.ai.PromptTemplates
import app.ui3.buildSearchResults
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.GeminiRecommendation
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.models.ServerLoad
import com.garvirio.player.data.models.SpeedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Movie and series rows from the categories the user watches most ("movie" and "series" history). */
internal suspend fun LoadInitialData(vm: AppViewModel) {
    val movieIds = vm.rememberedCategoryIds("movie")
    val seriesIds = vm.rememberedCategoryIds("series")
    vm.uiState.update { s ->
        s.copy(
            recommendedMovies = s.movies.filterIsInstance<Movie>().filter { it.categoryId in movieIds }.sortedBy { movieIds.indexOf(it.categoryId) },
            recommendedSeries = s.series.filterIsInstance<Series>().filter { it.categoryId in seriesIds }.sortedBy { seriesIds.indexOf(it.categoryId) },
        )
    }
}

/** Channels of the current list that the watch history names, most watched first. */
internal suspend fun RecommendChannels(vm: AppViewModel) {
    val counts = vm.repository.prefs.history().groupingBy { it.channelId }.eachCount()
    vm.uiState.update { s ->
        s.copy(recommended = s.channels.filterIsInstance<Channel>().filter { (counts[it.id] ?: 0) > 0 }.sortedByDescending { counts[it.id] ?: 0 })
    }
}

/** Shows the stored load of the server with only the given category's channels (all for null). */
internal suspend fun SelectCategoryJob(vm: AppViewModel, serverId: String, categoryId: String?) {
    val load: ServerLoad = withContext(Dispatchers.IO) { vm.repository.cacheStore.loadLoad(serverId) } ?: return
    vm.uiState.update { it.copy(channels = if (categoryId == null) load.channels else load.channels.filter { c -> c.categoryId == categoryId }) }
}

/** The EPG refresh flag of the server's screen. */
internal fun SetHiddenVisible(vm: AppViewModel, visible: Boolean, serverId: String) {
    vm.uiState.update { it.copy(epgRefreshing = visible) }
}

/**
 * Latency and throughput of every saved server, measured by app.alerts.SpeedTest on a loaded
 * channel of that server (on its address when none is loaded), one server after the other.
 */
internal suspend fun SpeedTest(vm: AppViewModel, serverId: String) {
    val servers = vm.repository.prefs.servers()
    vm.uiState.update { it.copy(speedTestRunning = servers.isNotEmpty(), speedTestNoServers = servers.isEmpty(), speedResults = emptyList()) }
    if (servers.isEmpty()) return
    val tester = StalkerClient(vm.repository.httpClient)
    val channels = vm.uiState.value.channels.filterIsInstance<Channel>()
    val results = withContext(Dispatchers.IO) {
        servers.map { server ->
            @Suppress("UNCHECKED_CAST")
            val probe = app.alerts.SpeedTest(tester, null, channels.firstOrNull { it.serverId == server.id }, server) as suspend CoroutineScope.() -> SpeedResult
            probe()
        }
    }
    vm.repository.prefs.saveSpeedRank(results.filter { it.ok }.associate { it.server.id to it.latencyMs })
    vm.uiState.update { it.copy(speedResults = results, speedTestRunning = false) }
}

/** Translates one setting's text into the app's language and stores it under key; the key stops being busy either way. */
internal suspend fun SettingsUpdateJob(vm: AppViewModel, text: String, key: String) {
    val translated = runCatching { vm.repository.aiClient.translate(text, vm.uiState.value.language) }.getOrDefault("")
    vm.uiState.update {
        it.copy(
            translations = if (translated.isNotBlank()) it.translations + (key to translated) else it.translations,
            translationBusy = it.translationBusy - key,
        )
    }
}

/** Asks the AI for picks from the loaded library, one "type|name|reason" line each. */
internal suspend fun RefreshRecommendations(snapshot: UiState, vm: AppViewModel) {
    runCatching {
        vm.repository.aiClient.ask(
            prompt = PromptTemplates.RECOMMEND,
            context = buildSearchResults("", snapshot.channels, snapshot.movies, snapshot.series),
            history = emptyList(),
            language = snapshot.language,
        )
    }.onSuccess { answer ->
        val picks = answer.lines().mapNotNull { line ->
            val parts = line.split("|").map { it.trim() }
            if (parts.size < 2 || parts[1].isBlank()) null else GeminiRecommendation(parts[0].lowercase(), parts[1], parts.getOrElse(2) { "" })
        }
        vm.uiState.update { it.copy(geminiRecommendations = picks, geminiRecommendationsLoading = false) }
    }.onFailure { error ->
        vm.uiState.update { it.copy(geminiRecommendationsLoading = false, geminiRecommendationsError = error.message) }
    }
}

/** Movies, series, their categories and the account of the selected server, then the rows built from them. */
internal fun AppViewModel.loadSelectedServer() {
    val serverId = uiState.value.currentServerId ?: return
    viewModelScope.launch(Dispatchers.IO) {
        val server = repository.prefs.servers().firstOrNull { it.id == serverId } ?: return@launch
        runCatching { repository.loader.fetchContent(server) }
            .onSuccess { c ->
                uiState.update { it.copy(movies = c.movies, movieCategories = c.movieCategories, series = c.series, seriesCategories = c.seriesCategories, userInfo = c.userInfo) }
                loadInitialData()
            }
            .onFailure { Log.e("AppViewModel", "Content load failed: ${server.name}", it) }
    }
}
