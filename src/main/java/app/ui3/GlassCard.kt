/*
 * The glass card that the compiled screens draw their cards in (FavoritesScreenKt's FavoriteCard
 * calls it as PlaylistUiKt.GradientBadge; its body's scope is "$this$GlassCard"): a rounded,
 * translucent surface holding its content in a padded column.
 */
@file:JvmName("PlaylistUiKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("GradientBadge")
fun GradientBadge(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    color: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val background = if (color == Color.Unspecified) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f) else color
    Column(
        modifier.shadow(elevation, shape).clip(shape).background(background, shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier).padding(12.dp),
        content = content,
    )
}
