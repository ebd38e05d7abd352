/*
 * Shipped bridges for the home screen's build-B names (stubs/map/b.home.map) whose real
 * counterparts take Compose value classes (Dp, Color) or default masks that R8 cut off, and the
 * composables that R8 specialised for the home screen (a navigation bar with its defaults,
 * animations without label or listener, a remote image).
 */
@file:JvmName("HomeValues")

package bridge

import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.request.ImageRequest

/** Modifier.padding(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(start, top, end, bottom) with R8's default mask. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** The film grid's columns: as many as fit at 120 dp each (the code gives no width). */
fun gridCells(): GridCells = GridCells.Adaptive(120.dp)

/** Color.copy(alpha) of a packed colour, with R8's argument order. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@Composable
fun animateFloat(targetValue: Float, animationSpec: Any? = null): State<Float> = animateFloatAsState(targetValue, label = "")

@Composable
fun animateDp(targetValue: Float, animationSpec: Any? = null): State<Dp> = animateDpAsState(targetValue.dp, label = "")

/** NavigationBar with its default colours, elevation and insets. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun navigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: @Composable RowScope.() -> Unit) {
    NavigationBar(content = content)
}

/** Modifier.clickable with R8's default mask (bit 0 enabled, bit 1 label, bit 2 role). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier =
    modifier.clickable(
        enabled = defaults and 1 != 0 || enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/** An image loaded from a URL by Coil's image loader; nothing shows until it has loaded. */
@Composable
fun remoteImage(model: Any?, modifier: Modifier) {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, model) {
        val drawable = ImageLoader(context).execute(ImageRequest.Builder(context).data(model).build()).drawable
        value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
    }
    image?.let { Image(it, contentDescription = null, modifier = modifier) }
}

/** A card that reports its focus (a TV remote's selection) to onFocusChanged. */
@Suppress("UNUSED_PARAMETER")
fun focusable(modifier: Modifier, shape: RoundedCornerShape, onFocusChanged: Function1<Boolean, Unit>): Modifier =
    modifier.onFocusChanged { onFocusChanged(it.isFocused) }.focusable()

/** PaddingValues(horizontal) with R8's argument order and default mask (bit 1 vertical). */
@Suppress("UNUSED_PARAMETER")
fun horizontalPadding(defaults: Int, horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)

/** A grid item's span of a number of lines (boxed, as the code builds it with new). */
fun gridItemSpan(lines: Long): GridItemSpan? = GridItemSpan(lines.toInt())

/** The number of lines that gridItemSpan receives. */
fun lineCount(lines: Int): Long = lines.toLong()

/** A top-to-bottom gradient of boxed colours. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** A packed colour boxed as Color (the class that Color[] arrays hold). */
fun boxedColor(value: Long): Color? = Color(value.toULong())

/** Modifier.background(brush, shape) with R8's default mask (bit 1 shape). */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

/** A text size as the count of sp that copyStyle reads (ComposeUtils.sp). */
fun spCount(value: Int): Long = value.toLong()

/**
 * TextStyle.copy of colour, size (a count of sp from spCount), weight and family, with copy's
 * default mask; the other values that R8 kept are left as the style has them.
 */
@Suppress("UNUSED_PARAMETER")
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, first: Any?, second: Any?, defaults: Int): TextStyle =
    style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else fontSize.toInt().sp,
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 32 != 0) style.fontFamily else fontFamily,
    )

/** NavigationBarItemColors of seven packed colours. */
fun navigationItemColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long,
                         disabledIcon: Long, disabledText: Long): NavigationBarItemColors =
    NavigationBarItemColors(
        Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(indicator.toULong()), Color(unselectedIcon.toULong()),
        Color(unselectedText.toULong()), Color(disabledIcon.toULong()), Color(disabledText.toULong()),
    )

/**
 * DropdownMenu as the code calls it, with two ints after the composer where this material3 takes
 * three: only expanded, onDismissRequest and the content are given, the rest keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded, onDismissRequest, content = content)
}
