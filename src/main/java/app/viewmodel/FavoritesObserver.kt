/*
 * Feeds every favorites emission to a collector bound to this view model.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.observeFavorites() {
    repository.prefs.favoritesFlow.collect { v -> uiState.update { it.copy(favorites = v) } }
}
