/*
 * Asks the AI client for a short summary of what is airing now and stores the outcome in the view
 * model's UI state. Channels are matched to their current EPG program and formatted as "channel:
 * title" lines under a fixed Albanian header, which are sent with the prompt. The answer or the
 * error message is written to the state, and the loading flag is cleared either way.
 */
package app.viewmodel

import app.ai.PromptTemplates
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.EpgProgram
import kotlinx.coroutines.flow.update

class EpgSummaryCoroutine(
    private val uiState: UiState,
    private val viewModel: AppViewModel
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        val nowItems: List<Pair<EpgProgram, Channel>> = uiState.channels.filterIsInstance<Channel>().mapNotNull { ch ->
            // Fall back to the channel id without the Xtream prefix when the EPG id has no programs
            val programs = (uiState.epgByChannel[ch.epgChannelId] as List<EpgProgram>?).orEmpty()
                .ifEmpty { (uiState.epgByChannel[ch.id.removePrefix("xt-")] as List<EpgProgram>?).orEmpty() }
            // Start is inclusive and end exclusive, so a program ending exactly at now no longer
            // matches.
            val current = programs.firstOrNull { now >= it.start && now < it.end }
            if (current == null) null else Pair(current, ch)
        }
        // Only the 40 earliest-starting programs are kept, which bounds the prompt; for example,
        // 55 airing channels send 40 lines.
        val items = nowItems.sortedBy { it.first.start }.take(40)

        val grouped = if (items.isEmpty()) {
            "Nuk ka program EPG të disponueshëm për momentin."
        } else {
            "Programi që po transmetohet tani:\n" + items.joinToString("\n") { (program, channel) ->
                "${channel.name}: ${program.title}"
            }
        }

        // runCatching turns any exception from ask into geminiEpgSummaryError instead of letting
        // it propagate out of run.
        runCatching {
            viewModel.repository.aiClient.ask(
                "Përmblidh në 2-3 fjali në ${PromptTemplates.languageName(uiState.language)} se çfarë po transmetohet tani në këto kanale IPTV dhe cilat mund të vlejnë shikim.",
                grouped,
                emptyList(),
                uiState.language
            )
        }.onSuccess { result ->
            viewModel.uiState.update {
                it.copy(geminiEpgSummary = result, geminiEpgSummaryLoading = false)
            }
        }.onFailure { error ->
            viewModel.uiState.update {
                it.copy(
                    geminiEpgSummaryLoading = false,
                    geminiEpgSummaryError = error.message ?: "Gabim gjatë përmbledhjes së EPG."
                )
            }
        }
    }
}
