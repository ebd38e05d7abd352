/*
 * A series as a row and as a compact row (the targets of SeriesSectionContent's kinds 1 and 2,
 * which R8 moved under this name): the poster, or the name's initials without one, and the name;
 * a click opens it.
 */
@file:JvmName("SeriesPanel")

package series

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.Poster
import com.garvirio.player.data.models.Series

@Composable
fun renderSeries(series: Series, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Poster(series.logo, series.name, Modifier.size(56.dp))
        Text(series.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun renderSeriesCompact(series: Series, onClick: () -> Unit) {
    Text(
        series.name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
