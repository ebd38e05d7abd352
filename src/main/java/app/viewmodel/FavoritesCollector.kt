/*
 * Forwards every favorites preference emission to a FavoritesFlowCollector until collection ends.
 */
package app.viewmodel

internal class FavoritesCollector(private val viewModel: HomeViewModel) {
    public suspend fun invoke() {
        viewModel.container.preferences.favoritesFlow
            .collect(FavoritesFlowCollector(viewModel))
    }
}
