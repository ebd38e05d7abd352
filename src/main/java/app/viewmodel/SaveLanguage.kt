/*
 * Persists the chosen language string unchanged through the repository's preferences store.
 */
package app.viewmodel

internal suspend fun MainViewModel.saveLanguage(language: String) {
    repository.prefs.saveLanguage(language)
}
