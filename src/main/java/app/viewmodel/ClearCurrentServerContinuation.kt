package app.viewmodel

/**
 * Clears the active-server selection from preferences.
 */
internal suspend fun clearCurrentServerContinuation(viewModel: AppViewModel) {
    // Only preferences change; currentServerId in UiState stays as it is.
    viewModel.repository.prefs.saveCurrentServerId(null)
}
