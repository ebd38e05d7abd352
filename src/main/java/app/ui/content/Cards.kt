/*
 * The app's cards, which R8 moved into android.support.v4.media.session.b_2 (e, f) and r4.a_2 (p):
 * a rounded card of a colour (the surface's by default) holding a column, a rounded tile card, a
 * filter chip, a guide row, and the grey block that stands for a row while content loads.
 */
@file:JvmName("Cards")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight

/**
 * A Material3 Surface with a rounded shape wraps a Column. Corner radius and elevation arrive as
 * plain floats and become dp here.
 */
@Composable
fun card(
    modifier: Modifier,
    cornerRadius: Float = 16f,
    elevation: Float = 0f,
    border: BorderStroke? = null,
    color: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A colour of 0 stands for the scheme's surface colour. Any other value is used bit for bit as
    // Color's packed ULong value, not as an ARGB integer.
    val containerColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // The elevation goes in as tonal elevation only. No shadow elevation is passed.
    Surface(modifier, RoundedCornerShape(cornerRadius.dp), containerColor, tonalElevation = elevation.dp, border = border) {
        Column(content = content)
    }
}

/**
 * Unlike card, its colours come from CardDefaults and it takes no border or elevation. The corner
 * radius has no default.
 */
@Composable
fun tileCard(modifier: Modifier, cornerRadius: Float, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, RoundedCornerShape(cornerRadius.dp), CardDefaults.cardColors(), content = content)
}

@Composable
fun placeholder(modifier: Modifier?) {
    // A null modifier falls back to the bare Modifier, so callers may pass null.
    val base = modifier ?: Modifier
    // Clipping comes before background, so the grey fill is rounded. The empty Column draws
    // nothing but that 64 dp block.
    Column(base.fillMaxWidth().height(64.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {}
}

/**
 * The chip holds no state of its own. The caller keeps selected and changes it in onClick.
 */
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

@Composable
fun guideRow(item: GuideItem, focused: Boolean, marked: Boolean, onClick: () -> Unit) {
    // Only a focused row gets a fill. Other rows stay transparent.
    val background = if (focused) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent
    // clickable comes after clip and background, so the ripple stays inside the rounded shape.
    // Padding comes after clickable, so the padded area also takes clicks.
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(background)
            .then(Modifier.clickable(onClick = onClick)).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // An empty leading or subtitle skips its Text entirely, so no stray padding or line is
        // left.
        if (item.leading.isNotEmpty()) Text(item.leading, Modifier.padding(end = 12.dp))
        Column(Modifier.weight(1f)) {
            // A null weight lets the text style's own weight apply, so only marked rows turn bold.
            Text(item.label, fontWeight = if (marked) FontWeight.Bold else null)
            if (item.subtitle.isNotEmpty()) Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
