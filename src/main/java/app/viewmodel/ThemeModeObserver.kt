/*
 * Feeds every theme mode emission to a collector bound to this view model.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.observeThemeMode() {
    repository.prefs.themeModeFlow.collect { v -> uiState.update { it.copy(themeMode = v) } }
}
