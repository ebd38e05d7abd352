/*
 * Persists whether AI translation is enabled by passing the flag straight to preferences.
 */
package app.viewmodel

internal suspend fun MainViewModel.saveAiTranslate(enabled: Boolean) {
    repository.prefs.saveAiTranslateEnabled(enabled)
}
