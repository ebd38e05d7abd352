/*
 * Feeds every language emission to a collector bound to this view model.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.observeLanguage() {
    repository.prefs.languageFlow.collect { v -> uiState.update { it.copy(language = v) } }
}
