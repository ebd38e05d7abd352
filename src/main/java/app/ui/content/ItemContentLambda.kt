/*
 * One item of the content grids and rows (ListContentBuilder), drawn by what it is: a film card
 * (plays it), a series card (opens its details), a channel card (plays it) or a continue-watching
 * card (plays it again).
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.actions.ItemAction
import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.Movie
import com.garvirio.player.data.models.Series
import com.garvirio.player.data.prefs.AppPreferences

class ItemContentLambda(
    private val items: List<*>,
    private val vm: AppViewModel,
    private val navigator: navigation.Navigator,
    private val kind: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    private val content: @Composable (Int) -> Unit = { index ->
        val nav = navigator as O2.G_2
        val composer = currentComposer as N.r_2
        when (val item = items[index]) {
            is Movie -> ContentScreens.MovieCard(item, play(item.streamUrl, item.name, item.id, item.categoryId), composer, 0)
            is Series -> ContentScreens.SeriesCard(item, ItemAction(nav, 6, item), composer, 0)
            is Channel -> ContentScreens.ChannelCard(item, ChannelPlayLambda(vm, item, nav, 0), composer, 0)
            is AppPreferences.ContinueWatchingEntry ->
                ContentScreens.ContinueWatchingCard(item, play(item.streamUrl, item.name, item.id, item.categoryId), action {}, composer, 0)
        }
    }

    private fun play(url: String, title: String, id: String, categoryId: String) = action {
        vm.playStream(url, title, id, categoryId)
        O2.G_2.l(navigator as O2.G_2, "player", null, 6)
    }

    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, changed)
    }
}
