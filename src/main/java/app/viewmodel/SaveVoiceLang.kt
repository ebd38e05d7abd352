/*
 * Persists the voice language string unchanged through the repository's preferences store.
 */
package app.viewmodel

internal suspend fun MainViewModel.saveVoiceLang(voiceLang: String) {
    repository.prefs.saveVoiceLang(voiceLang)
}
