/*
 * The app's cards, which the compiled screens call as android.support.v4.media.session.b_2.e
 * (GlassCard) and b_2.g (GlassCardElevated), where R8 moved them (stubs/map/b.servers.map). They
 * exist in no file of the first commit: a rounded, slightly translucent surface card whose content
 * is a padded column, as the screens lay theirs out.
 */
@file:JvmName("GlassCards")

package app.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** cornerRadius and padding in dp; color a packed Color, 0 for the theme's surface at 90 %. */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    cornerRadius: Float = 16f,
    padding: Float = 16f,
    border: Any? = null,
    color: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = if (color == 0L) MaterialTheme.colorScheme.surface.copy(alpha = 0.9f) else Color(color.toULong()),
        border = border as? BorderStroke,
    ) {
        Column(Modifier.padding(padding.dp), content = content)
    }
}

/** A GlassCard raised above its background by elevation dp. */
@Composable
fun GlassCardElevated(modifier: Modifier, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = modifier, shape = RoundedCornerShape(16.dp), tonalElevation = 4.dp + elevation.dp, shadowElevation = 2.dp + elevation.dp) {
        Column(Modifier.padding(16.dp), content = content)
    }
}
