/*
 * One row of the home's category list (kind 0): the category with its number of channels (all of
 * them for "__all__"); a click opens that category's channel list.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.viewmodel.UiState
import com.garvirio.player.data.models.Category
import com.garvirio.player.data.models.Channel

class CategoryItemRenderer(
    private val items: List<*>,
    private val uiState: UiState,
    private val nav: O2.G_2,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val category = items[index] as Category
        val channels = uiState.channels.filterIsInstance<Channel>()
        val count = if (category.id == "__all__") channels.size else channels.count { it.categoryId == category.id }
        ContentScreens.CategoryRow(category, count, action { O2.G_2.l(nav, "channels/${category.id}", null, 6) }, currentComposer as N.r_2, 0)
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
