/*
 * Feeds every language emission to a collector bound to this view model.
 */
package app.viewmodel

internal suspend fun MainViewModel.observeLanguage() {
    repository.prefs.languageFlow.collect(LanguageCollector(this))
}
