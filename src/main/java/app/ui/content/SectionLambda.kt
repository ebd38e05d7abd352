/*
 * Items of the home's live list, chosen by kind: 0 the recommended channels as a row of cards
 * (each plays its channel), 1 the AI recommendations card.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.data.models.Channel

/**
 * Only kind 0 builds the channel row; every other value, not just 1, falls through to the
 * recommendations card.
 */
class SectionLambda(
    private val uiState: UiState,
    private val vm: AppViewModel,
    private val nav: O2.G_2,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The body is built once per instance, so the state, view model, navigator and kind it
     * captures stay those given at construction.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        if (kind == 0) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Entries of recommended that are not Channel are dropped. Each card is keyed by
                // its channel id, and LazyRow needs these keys to be unique.
                items(uiState.recommended.filterIsInstance<Channel>(), key = { it.id }) { channel ->
                    ContentScreens.ChannelCard(channel, ChannelPlayLambda(vm, channel, nav, 0), currentComposer as N.r_2, 0)
                }
            }
        } else {
            // Changed flags of 0 give the section no information about its inputs, so it cannot
            // skip on their account.
            ContentScreens.RecommendationsSection(0, currentComposer as N.r_2, nav, uiState, vm)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
