/*
 * A film as a list row and as a grid tile (the targets of MovieContentLambda's kinds 1 and 2, which
 * R8 moved under this name): the poster, or the name's initials without one, and the name; a click
 * opens it.
 */
@file:JvmName("AppResources")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.garvirio.player.data.models.Movie

@Composable
fun MovieRow(movie: Movie, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Poster(movie.logo, movie.name, Modifier.size(48.dp))
        Text(movie.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun MovieTile(movie: Movie, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Poster(movie.logo, movie.name, Modifier.size(100.dp))
        Text(movie.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
