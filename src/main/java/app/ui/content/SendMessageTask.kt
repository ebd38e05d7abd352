/*
 * The coroutine that SendMessageAction launches for one message: ChatReplyTask over the same
 * history, state and status holders. Written from that caller; the last argument is the
 * continuation slot of a compiled suspend lambda, always null here.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.viewmodel.UiState
import app.xtream.AiClient
import app.xtream.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SendMessageTask(
    private val messages: MutableList<*>,
    private val uiState: UiState,
    private val userText: String,
    private val chatService: chat.ChatService,
    private val replyState: MutableState<*>,
    private val isLoading: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatReplyTask(
        messages as MutableList<ChatMessage>, uiState, userText, chatService as Any as AiClient,
        replyState as MutableState<String>, isLoading as MutableState<Boolean>,
    )()
}
