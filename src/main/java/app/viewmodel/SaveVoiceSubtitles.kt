/*
 * Persists whether voice subtitles are enabled by passing the flag straight to preferences.
 */
package app.viewmodel

internal suspend fun MainViewModel.saveVoiceSubtitles(enabled: Boolean) {
    repository.prefs.saveVoiceSubtitlesEnabled(enabled)
}
