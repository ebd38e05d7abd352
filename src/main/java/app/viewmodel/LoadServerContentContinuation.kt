/*
 * Looks up the saved server by id, then runs two independent fetches in order: user info, then
 * full content. A failure in either is only logged and does not stop the next step. Each result
 * reaches state only if currentServerId still equals serverId, so switching servers mid-load
 * discards stale data.
 */
package app.viewmodel

import android.util.Log
import com.garvirio.player.data.models.ServerConfig
import kotlinx.coroutines.flow.update

/**
 * Fetches user info and content for [serverId] and publishes them to state
 * only while that server is still the current one.
 */
internal suspend fun loadServerContentContinuation(viewModel: HomeViewModel, serverId: String) {
    // Returns silently when no saved server has this id, so nothing is fetched or published.
    val server: ServerConfig = viewModel.container.preferences.servers()
        .firstOrNull { it.id == serverId } ?: return
    runCatching { viewModel.container.serverClient.fetchUserInfo(server) }
        .onSuccess { userInfo ->
            if (viewModel.state.value.currentServerId == serverId) {
                viewModel.state.update { it.copy(userInfo = userInfo) }
            }
        }
        .onFailure { Log.e(TAG, "UserInfo fetch failed", it) }
    runCatching { viewModel.container.serverClient.fetchContent(server) }
        .onSuccess { content ->
            viewModel.contentLoaded = true
            // contentLoaded was already set above, even when this check fails and the content is
            // dropped.
            if (viewModel.state.value.currentServerId == serverId) {
                viewModel.state.update {
                    // userInfo falls back to the value already in state, such as the one from the
                    // first fetch, when content carries none.
                    it.copy(
                        movies = content.movies,
                        movieCategories = content.movieCategories,
                        series = content.series,
                        seriesCategories = content.seriesCategories,
                        userInfo = content.userInfo ?: it.userInfo
                    )
                }
            }
        }
        .onFailure { Log.e(TAG, "Content load failed", it) }
}

private const val TAG = "AppViewModel"
