/*
 * Takes one favourite, by its id, off the stored list (FavoriteRemoveAction launches it in the view
 * model's scope); the favourites observer then updates the state.
 */
package viewmodel

import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class RemoveFavoriteJob(private val viewModel: AppViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.prefs.removeFavorite(id)
    }
}
