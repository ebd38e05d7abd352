/*
 * Builds one live preview per saved server by pairing each server with a cached first channel,
 * then hands the pairs to livePreviews for hydration. The loading flag brackets the work and is
 * always cleared, through finally, once the preview step has started.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadServerChannels(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val servers = viewModel.repository.preferences.servers()
        // With no servers, an empty preview list is published and the channels are marked visible.
        // It returns without touching loading.
        if (servers.isEmpty()) {
            viewModel.uiState.update {
                it.copy(
                    serverLivePreviews = emptyList(),
                    serverChannelsVisible = true,
                )
            }
            return
        }
        viewModel.uiState.update {
            it.copy(
                loading = true,
                serverChannelsVisible = false,
            )
        }
        try {
            // The state is read once, so every server is compared against the same currentServerId
            // and channel list.
            val snapshot = viewModel.uiState.value
            val bootstrapWithLivePreview = servers.map { server ->
                val cachedFirstChannel = if (server.id == snapshot.currentServerId) {
                    snapshot.channels.firstOrNull()
                } else {
                    // Any failure reading a server's stored load turns into a null channel, so one
                    // bad entry does not stop the whole map.
                    runCatching {
                        viewModel.repository.serverLoadStore.loadLoad(server.id)?.channels?.firstOrNull()
                    }.getOrNull()
                }
                server to cachedFirstChannel
            }
            val finalLivePreviews = viewModel.repository.livePreviews.hydrateServerLivePreviewsWithFallback(
                bootstrapWithLivePreview,
            )
            viewModel.uiState.update {
                it.copy(
                    serverLivePreviews = finalLivePreviews,
                )
            }
        } finally {
            // Runs even if hydration throws, so loading never stays true.
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }
}
