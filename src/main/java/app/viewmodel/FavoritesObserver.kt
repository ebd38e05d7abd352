/*
 * Feeds every favorites emission to a collector bound to this view model.
 */
package app.viewmodel

internal suspend fun MainViewModel.observeFavorites() {
    repository.prefs.favoritesFlow.collect(FavoritesCollector(this))
}
