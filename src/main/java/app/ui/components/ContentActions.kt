/*
 * A channel as a list row (the target of ChannelRowContent's kind 0, which R8 moved under this
 * name), and the poster that the rows and tiles share: the remote image, or the name's initials
 * without one. A channel's archive (ListContentWrapper's kind 0): a dialog with the channel's name,
 * a button that plays it live (onSelect gets the channel) and the list of its past programmes
 * (ChannelListContent), which onPlay plays through their timeshift address; onBack is the list's
 * back entry, onDismiss closes the dialog.
 */
@file:JvmName("ContentActions")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bridge.remoteImage
import com.garvirio.player.data.models.Channel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.ui.content.ChannelListContent
import com.garvirio.player.R
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun channelRow(channel: Channel, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Poster(channel.logo, channel.name, Modifier.size(40.dp))
        Text("${channel.number}", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun Poster(url: String?, name: String, modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
        if (url != null) remoteImage(url, Modifier.fillMaxSize()) else Text(name.take(2).uppercase(), color = MaterialTheme.colorScheme.primary)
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
