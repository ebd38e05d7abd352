/*
 * Fetches playlists from url on the IO dispatcher and writes the outcome into three Compose
 * states. A Device result replaces the playlist list and clears the error. An ErrorResult stores
 * its own message, EmptyState stores fallbackMessage, and any other result throws. loading becomes
 * false only after one of these cases completes.
 */
package app.player.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.epg.Device
import app.epg.EmptyState
import app.epg.ErrorResult
import app.epg.PlaylistApi
import app.epg.PlaylistResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PlaylistLoadTask(
    private val source: PlaylistApi,
    private val url: String,
    private val fallbackMessage: String,
    private val playlists: MutableState<List<*>>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
        suspend fun run() {
                            // Only the fetch runs on the IO dispatcher. The state writes below
                            // happen after withContext returns to the caller's context.
                            val result: PlaylistResult = withContext(Dispatchers.IO) { source.fetchPlaylists(url) }
                            if (result is Device) {
                                // data is cast to List<*>. A value that is not a list throws
                                // ClassCastException before any state changes.
                                Log.d("Playlists", "load: got ${(result.data as List<*>).size} playlists"); playlists.value = result.data as List<*>
                                errorMessage.value = null
                            } else {
                                var s:String
                                if (result is ErrorResult) {
                                    Log.e("Playlists", "load: error=${result.message}")
                                    s=result.message
                                } else {
                                    // EmptyState is matched by equality, so it is compared as a
                                    // single value rather than by type.
                                    if (result == EmptyState) {
                                        Log.e("Playlists", "load: network error")
                                        s=fallbackMessage
                                    } else throw NoWhenBranchMatchedException()
                                }
                                // On error the previous playlists are kept, and a success
                                // resets errorMessage.
                                errorMessage.value = s
                            }
                            // This line is reached only if nothing above threw, so a failed fetch
                            // or an unexpected result leaves loading unchanged.
                            loading.value = false
                        }
}
