/*
 * The body of the launch screen's continue-watching card: the poster, the name and how far it was
 * watched.
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.Poster
import com.garvirio.player.data.prefs.AppPreferences

class ContinueWatchingCardContent(private val entry: AppPreferences.ContinueWatchingEntry) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Poster(entry.logo, entry.name, Modifier.fillMaxWidth().height(84.dp))
        Text(entry.name, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        LinearProgressIndicator(progress = { entry.progress }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(bottom = 8.dp))
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
