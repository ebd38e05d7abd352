/*
 * Asks the chat service about the prompt, sending a library summary and the earlier turns. It
 * appends either the reply or an error text to history as a "model" message, sets responseState,
 * and then clears loadingState.
 */
package app.player.ui2

import android.util.Log
import app.epg.AiClient
import app.epg.ChatMessage
import app.snapshot.ChatHistory
import app.state.MutableBooleanState
import app.viewmodel.UiState
import app.ui3.buildSearchResults

private suspend fun AiChatJob(
    history: ChatHistory,
    uiState: UiState,
    prompt: String,
    chatService: AiClient,
    responseState: MutableBooleanState<String?>,
    loadingState: MutableBooleanState<Boolean>
) {
    // Every entry except the last is sent as a prior turn.
    val priorHistory = history.take(history.size - 1).toList()
    try {
        val libraryContext = "Biblioteka e ngarkuar e përdoruesit:\n" +
                buildSearchResults(prompt, uiState.channels, uiState.movies, uiState.series)
        val assistantReply = chatService.ask(prompt, libraryContext, priorHistory, uiState.language)
        Log.d("AiChat", "response len=${assistantReply.length}")
        history.add(ChatMessage("model", assistantReply))
        // Only one oldest entry is removed after each single add, so the history stays at 200 once
        // it reaches that size.
        if (history.size > 200) history.removeAt(0)
        responseState.value = if (assistantReply.isNotBlank()) "OK" else "Zbrazët"
    } catch (e: Exception) {
        Log.e("AiChat", "Error: ${e::class.java.simpleName}: ${e.message}", e)
        history.add(ChatMessage("model", "Gabim (${e::class.java.simpleName}): ${e.message}"))
        if (history.size > 200) history.removeAt(0)
        responseState.value = "Gabim"
    }
    // Runs after both the success path and the failure path.
    loadingState.value = false
}
