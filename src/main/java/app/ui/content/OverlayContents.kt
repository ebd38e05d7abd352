/*
 * The player overlay's button contents (PlayerOverlay, PlaybackSpeedItem): the icons of its fixed
 * buttons, the play/pause toggle and the audio list's "off" button drawn from a holder
 * (StateContent). Material's core icon set has no pause glyph: the toggle writes the word.
 */
package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.player.SubtitleTrack
import kotlin.jvm.internal.FunctionBase
import com.garvirio.player.R

object OverlayButtonIcons {
    private fun icon(image: ImageVector, label: Int): @Composable () -> Unit = { Icon(image, stringResource(label), tint = Color.White) }

    @JvmField val previousIcon = icon(Icons.Filled.KeyboardArrowLeft, R.string.player_previous)
    @JvmField val nextIcon = icon(Icons.Filled.KeyboardArrowRight, R.string.player_next)
    @JvmField val listIcon = icon(Icons.Filled.List, R.string.player_list)
    @JvmField val optionsIcon = icon(Icons.Filled.MoreVert, R.string.player_subtitles)
    @JvmField val extraIcon = icon(Icons.Filled.Settings, R.string.player_audio)
    @JvmField val closeIcon = icon(Icons.Filled.ExitToApp, R.string.player_pip)
}

/** Variant 3: the play/pause toggle over the playing flag; 2: the "off" button over a track list. */
class StateContent(private val state: MutableState<*>, private val variant: Int) :
    Function2<Composer, Int, Unit>, Function3<RowScope, Composer, Int, Unit>, FunctionBase<Unit> {
    // A composable lambda's caller checks its arity: the toggle is an icon button's content, the
    // "off" label a button's (with its row).
    override val arity get() = if (variant == 3) 2 else 3

    private val toggle: @Composable () -> Unit = {
        if (state.value == true) Text(stringResource(R.string.player_pause), color = Color.White)
        else Icon(Icons.Filled.PlayArrow, stringResource(R.string.player_play), tint = Color.White)
    }
    private val off: @Composable RowScope.() -> Unit = {
        val selected = (state.value as List<*>).filterIsInstance<SubtitleTrack>().any { it.selected }
        Text((if (selected) "" else "✓ ") + stringResource(R.string.player_tracks_off))
    }

    override fun invoke(composer: Composer, changed: Int) {
        (toggle as ComposableLambda).invoke(composer, changed)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (off as ComposableLambda).invoke(scope, composer, changed)
    }
}
