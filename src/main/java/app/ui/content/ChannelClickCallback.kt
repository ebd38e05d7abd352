/*
 * The items of a channel's archive list (ChannelListContent): a back entry first, a line saying
 * that the archive is empty when it holds no programme, then one row per past programme
 * (ContentItemRenderer's programme rows), whose click plays it through onPlay.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import java.text.SimpleDateFormat

class ChannelClickCallback(
    private val selected: MutableState<*>,
    private val channel: Channel,
    private val dateFormat: SimpleDateFormat,
    private val programmes: List<*>,
    private val onBack: () -> Unit,
    private val onPlay: Function3<*, *, *, *>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item { TextButton(onClick = onBack) { Text(stringResource(R.string.back)) } }
        if (programmes.isEmpty()) scope.item { Text(stringResource(R.string.archive_empty)) }
        scope.items(
            programmes.size,
            itemContent = ContentItemRenderer(programmes, onPlay, channel, dateFormat, 0) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
