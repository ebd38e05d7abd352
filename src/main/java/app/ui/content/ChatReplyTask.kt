/*
 * Asks the AI client for a reply to the user's text and records the outcome in the shared chat
 * list and status flows. The request carries a record of the user's loaded channels, movies and
 * series, the earlier chat history and the UI language. A reply or an error text is always
 * appended as a "model" message, and the busy flag is cleared at the end either way.
 */
package app.ui.content

import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui3.buildSearchResults as libraryContext
import app.viewmodel.askAi
import app.viewmodel.UiState
import app.xtream.AiClient
import app.xtream.ChatMessage
import com.garvirio.player.R
import shared.AppResources.getString as s

/** AI chat reply task. */
internal class ChatReplyTask(
    private val messages: MutableList<ChatMessage>,
    private val uiState: UiState,
    private val userText: String,
    private val chatApi: AiClient,
    private val statusFlow: MutableState<String>,
    private val busyFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {

            // Send the history without the last message.
            val history = messages.take(messages.size - 1).toList()
            try {
                val record = buildString {
                    append("Biblioteka e ngarkuar e përdoruesit:\n")
                    append(libraryContext(userText, uiState.channels, uiState.movies, uiState.series))
                }
                val reply = chatApi.askAi(question = userText, record = record, history = history, language = uiState.language)
                Log.d("AiChat", "response len=" + reply.length.toString())
                messages.add(ChatMessage("model", reply))
                // One removal per append keeps the list capped at 200, provided it held at most
                // 200 before.
                if (messages.size > 200) messages.removeAt(0)
                statusFlow.value = if (reply.isNotBlank()) "OK" else "Zbrazët"
            } catch (e: Exception) {
                Log.e("AiChat", "Error: " + e.javaClass.simpleName + ": " + e.message, e)
                // The error text shown in the chat falls back to the exception's class name when
                // it has no message.
                messages.add(ChatMessage("model", s(R.string.ui_ai_error, e.message ?: e.javaClass.simpleName)))
                if (messages.size > 200) messages.removeAt(0)
                statusFlow.value = "Gabim"
            }
        // Runs after both the success and error paths, so the busy indicator is released whatever
        // happened.
        busyFlow.value = false
    }
}
