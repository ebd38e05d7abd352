/*
 * A list's header item, chosen by kind; kind 2 heads the catch-up list with its channel count.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

/**
 * kind is stored but never read, so every instance draws the catch-up header. items is used only
 * for its size: 7 channels put 7 into home_catchup_channels.
 */
class ListItemHeader(private val kind: Int, private val items: List<*>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        ContentScreens.SectionHeader(stringResource(R.string.home_catchup_channels, items.size), currentComposer as N.r_2, 0)
    }

    /**
     * Scope and the caller's flags pass through unchanged to the composable lambda.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
