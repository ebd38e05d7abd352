/*
 * Shipped bridges for the licence screen's build-B names whose real counterparts take Compose value
 * classes (Color, Dp, TextAlign), which Java cannot build. Remap (stubs/map/b.screen.map) points the
 * calls here.
 */
@file:JvmName("ScreenValues")

package bridge

import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** ButtonColors of four packed Color values. */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** The boxed TextAlign of its number (TextAlign.values() lists them in number order from 1). */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** Modifier.width of a Dp value. */
fun width(width: Float): Modifier = Modifier.width(width.dp)
