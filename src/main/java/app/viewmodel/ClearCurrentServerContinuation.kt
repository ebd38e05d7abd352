package app.viewmodel

/**
 * Clears the active-server selection from preferences.
 */
internal suspend fun clearCurrentServerContinuation(viewModel: HomeViewModel) {
    // Only preferences change; currentServerId in UiState stays as it is.
    viewModel.container.preferences.saveCurrentServerId(null)
}
