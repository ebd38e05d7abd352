/*
 * A channel's row in the channel list (its card body, ChannelCardLambda), and a channel's archive:
 * a dialog with the channel's name, a button that plays it live (onSelect gets the channel) and
 * the list of its past programmes (ChannelListContent), which onPlay plays through their
 * timeshift address; onBack is the list's back entry, onDismiss closes the dialog.
 */
@file:JvmName("ContentActions")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.content.ChannelCardLambda
import app.ui.content.ChannelListContent
import com.garvirio.player.R
import com.garvirio.player.data.models.Channel
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("UNCHECKED_CAST")
@Composable
fun channelRow(channel: Channel, onAction: () -> Unit) {
    Card(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
        (ChannelCardLambda(channel, 0) as Function3<ColumnScope, Any, Int, Unit>).invoke(this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun channelList(
    channel: Channel,
    programmes: List<*>,
    onBack: () -> Unit,
    onPlay: (Any?, Any?, Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Unit,
) {
    val selected = remember { mutableStateOf<Any?>(null) }
    val times = remember { SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp).heightIn(max = 520.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(channel.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onSelect(channel) }) { Text(stringResource(R.string.channel_live)) }
                }
                ChannelListContent(selected as N.c0_2, channel, times, programmes, onBack as o4.a_2, onPlay as o4.f_2)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
