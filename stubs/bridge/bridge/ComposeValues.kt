/*
 * Shipped bridges for build B's minified names whose real counterparts take Compose value classes
 * (Color, Dp) or default arguments, which Java cannot call. Remap (stubs/map/b.compose.map) points
 * the calls here.
 */
@file:JvmName("ComposeValues")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** SolidColor of a packed Color value. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** The builder of a 24 dp Material icon on a 24 x 24 viewport. */
fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror)

/** A Material icon path: filled with the brush, no stroke. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: SolidColor) {
    builder.addPath(
        pathData = pathData, pathFillType = DefaultFillType, name = "", fill = fill, fillAlpha = 1f, stroke = null,
        strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
    )
}
