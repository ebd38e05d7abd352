/*
 * The sync session's jobs that EpgUpdater starts (its kinds 0 and 1; nothing in the first commit
 * builds those kinds, and the bodies exist in no file): the first asks the sync server for a
 * session code and puts it in the holder, the second joins the session whose code the holder
 * has. A failure is shown as the server's text. (SyncClient's fetchCode and joinSession are their
 * only counterparts.)
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.xtream.SyncClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelEpgRefresh(
    private val client: SyncClient,
    private val state: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.fetchCode().onSuccess { state.value = it }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}

class MovieEpgRefresh(
    private val client: SyncClient,
    private val state: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.joinSession(state.value as String).onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}
