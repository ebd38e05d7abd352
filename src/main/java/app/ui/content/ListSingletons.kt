/*
 * The headers and messages of the home's live and catch-up lists (ContentListBuilder): the
 * catch-up list's note and empty message, and the live list's recommended, sports and categories
 * headers.
 */
@file:JvmName("ListSingletons")

package app.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvirio.player.R

/**
 * Smaller type, the variant colour and 12 dp of padding mark this note as secondary to the list's
 * rows.
 */
@JvmField val scheduleFooter: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.home_catchup_hint), Modifier.padding(vertical = 12.dp), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * This message stands in place of the whole list, so it gets 24 dp of vertical padding, more than
 * the footer's 12.
 */
@JvmField val emptyScheduleMessage: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.home_no_catchup), Modifier.padding(vertical = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * The three headers differ only in their string. Each one goes through SectionHeader with flags 0,
 * so a change to SectionHeader changes all of them.
 */
@JvmField val recommendedHeader: @Composable LazyItemScope.() -> Unit = {
    ContentScreens.SectionHeader(stringResource(R.string.recommended_for_you), currentComposer as N.r_2, 0)
}

@JvmField val sportsAlertsHeader: @Composable LazyItemScope.() -> Unit = {
    ContentScreens.SectionHeader(stringResource(R.string.sports_events), currentComposer as N.r_2, 0)
}

@JvmField val categoriesHeader: @Composable LazyItemScope.() -> Unit = {
    ContentScreens.SectionHeader(stringResource(R.string.categories), currentComposer as N.r_2, 0)
}

/**
 * Same layout as emptyScheduleMessage, used for the live list with the no_channels text.
 */
@JvmField val emptyChannelsMessage: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.no_channels), Modifier.padding(vertical = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}
