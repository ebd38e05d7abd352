/*
 * A channel as a list row (the target of ChannelRowContent's kind 0, which R8 moved under this
 * name), and the poster that the rows and tiles share: the remote image, or the name's initials
 * without one.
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
