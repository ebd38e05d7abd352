/*
 * Feeds every theme mode emission to a collector bound to this view model.
 */
package app.viewmodel

internal suspend fun MainViewModel.observeThemeMode() {
    repository.prefs.themeModeFlow.collect(ThemeModeCollector(this))
}
