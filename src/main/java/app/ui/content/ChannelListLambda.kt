/*
 * The launch screen's rows, chosen by kind: 0 what was being watched (a card each, which plays it
 * again), 1 the recommended channels (a card each, which plays it).
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.prefs.AppPreferences

class ChannelListLambda(
    private val uiState: State<*>,
    private val vm: AppViewModel,
    private val nav: O2.G_2,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as UiState
        if (kind == 0) {
            scope.items(state.continueWatching.filterIsInstance<AppPreferences.ContinueWatchingEntry>(), key = { it.id }) { entry ->
                val play = ContinueWatchingAction(vm as Any as V3.AppViewModel, entry, nav)
                HomeScreenKt.ContinueWatchingCard(entry, play, currentComposer as N.r_2, 0)
            }
        } else {
            scope.items(state.recommended.filterIsInstance<Channel>(), key = { it.id }) { channel ->
                HomeScreenKt.ChannelCard(channel, ChannelPlayLambda(vm, channel, nav, 0), currentComposer as N.r_2, 0)
            }
        }
    }
}
