/*
 * A subtitle track's button label, "name (language)" (a null name shows as "null"), in the theme's
 * primary colour when the track is selected and white otherwise (build B's name for build A's
 * SubtitleButtonContent, whose other colour is a constant of Color that its minified name hides).
 */
package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.player.SubtitleTrack

@Suppress("UNUSED_PARAMETER")
class SubtitleTrackContent(private val track: SubtitleTrack, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        Text("${track.name} (${track.language})", color = if (track.selected) MaterialTheme.colorScheme.primary else Color.White)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
