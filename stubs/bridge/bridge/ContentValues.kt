/*
 * Shipped bridges for build A's names in the favourites screen whose real counterparts take
 * Compose value classes (Color) or default arguments, which Java cannot call
 * (stubs/map/a.content.map).
 */
@file:JvmName("ContentValues")

package bridge

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.clickable with enabled (bit 0), its label (bit 1) and role left to their defaults. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

/** The colour with another alpha. */
fun alpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
