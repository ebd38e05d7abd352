/*
 * Loads the playlist list on the IO dispatcher and publishes the outcome into UI state flows.
 * Success replaces the playlists, a server error publishes its message, and a network error
 * publishes the caller's fallback text. The loading flag is cleared in every case.
 */
package app.ui.content

import android.util.Log
import androidx.compose.runtime.MutableState
import app.xtream.ApiResult
import app.xtream.PlaylistClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Playlist list loader task. */
internal class PlaylistLoader(
    private val source: PlaylistClient, private val url: String,
    private val fallbackError: String,
    private val playlistsFlow: MutableState<List<*>>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Only the load runs on IO; the flow updates below happen back on the caller's context.
        val result = withContext(Dispatchers.IO) { source.loadPlaylists(url) }
        when (result) {
            is ApiResult.Success<*> -> {
                Log.d("Playlists", "load: got " + (result.data as List<*>).size + " playlists")
                // The error flow is not reset here, so an earlier error message stays until the
                // caller clears it.
                playlistsFlow.value = result.data as List<*>
            }

            is ApiResult.Error -> {
                Log.e("Playlists", "load: error=" + result.message)
                // The existing playlist list is left unchanged on error.
                errorFlow.value = result.message
            }

            ApiResult.NetworkError -> {
                Log.e("Playlists", "load: network error")
                errorFlow.value = fallbackError
            }
        }
        // Every handled result reaches this line, so loading never stays true after a returned
        // result.
        loadingFlow.value = false
    }
}
