/*
 * Preference observers that AppViewModel's init starts and that no file held: each feeds one stored
 * preference into its UiState field, in the same way as observeLanguage and the others beside it.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun AppViewModel.observeContinueWatching() {
    repository.prefs.continueWatchingFlow.collect { v -> uiState.update { it.copy(continueWatching = v) } }
}

internal suspend fun AppViewModel.observeAiTranslate() {
    repository.prefs.aiTranslateEnabledFlow.collect { v -> uiState.update { it.copy(aiTranslateEnabled = v) } }
}

internal suspend fun AppViewModel.observeVoiceLang() {
    repository.prefs.voiceLangFlow.collect { v -> uiState.update { it.copy(voiceLang = v) } }
}

internal suspend fun AppViewModel.observeProfiles() {
    repository.prefs.profilesFlow.collect { v -> uiState.update { it.copy(profiles = v) } }
}

internal suspend fun AppViewModel.observeActiveProfile() {
    repository.prefs.activeProfileIdFlow.collect { v -> uiState.update { it.copy(activeProfileId = v) } }
}

internal suspend fun AppViewModel.observeSportsNotifications() {
    repository.prefs.sportsNotificationsEnabledFlow.collect { v -> uiState.update { it.copy(sportsNotificationsEnabled = v) } }
}
