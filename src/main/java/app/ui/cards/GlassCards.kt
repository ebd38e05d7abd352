/*
 * The raised card that the compiled settings screen calls as android.support.v4.media.session.b_2.g,
 * where R8 moved it (stubs/map/b.servers.map; b_2.e, the plain card, is Cards.card). It exists in
 * no file of the first commit: a rounded surface card raised by its elevation, whose content is a
 * padded column, as the screen lays its cards out.
 */
@file:JvmName("GlassCards")

package app.ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card raised above its background by elevation dp. */
@Composable
fun GlassCardElevated(modifier: Modifier, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = modifier, shape = RoundedCornerShape(16.dp), tonalElevation = 4.dp + elevation.dp, shadowElevation = 2.dp + elevation.dp) {
        Column(Modifier.padding(16.dp), content = content)
    }
}
