/*
 * Feeds every sleep timer emission to a collector bound to this view model.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.observeSleepTimer() {
    repository.prefs.sleepTimerFlow.collect { v -> uiState.update { it.copy(sleepTimer = v) } }
}
