package app.viewmodel

import app.ui3.buildSearchResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Asks the AI client about [query] within the user's loaded library (channels,
 * movies, series) and stores the answer, or the error message, in state.
 */
internal suspend fun aiSearchContinuation(
    viewModel: AppViewModel,
    query: String,
    state: UiState,
) {
    // Any non-cancellation exception from building the context or asking lands in the failure branch, so
    // geminiSearchLoading is cleared on both outcomes.
    runCatching {
        // Empty history makes every search a standalone question; the library listing goes as
        // context.
        viewModel.repository.aiClient.ask(
            prompt = "Përdoruesi kërkoi: '$query'. Kërko brenda bibliotekës së tij që gjendet lart (kanale, filma, seriale) dhe jep emra KONKRETË që ekzistojnë aty. Për çdo vit/zhanër/aktor të përmendur, lidhe me entri konkrete nga lista. Nëse nuk ekziston asgjë e përshtatshme, thuaj qartë.",
            context = "Biblioteka e ngarkuar e përdoruesit:\n" +
                buildSearchResults(query, state.channels, state.movies, state.series),
            history = emptyList(),
            language = state.language
        )
    }.onSuccess { answer ->
        viewModel.uiState.update { it.copy(geminiSearchResult = answer, geminiSearchLoading = false) }
    }.onFailure { err ->
        if (err is CancellationException) throw err
        viewModel.uiState.update {
            // A null exception message falls back to the fixed text.
            it.copy(geminiSearchLoading = false, geminiSearchError = err.message ?: "Gabim gjatë kërkimit AI.")
        }
    }
}
