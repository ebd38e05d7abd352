/*
 * Shipped bridges for the invented layout names of build B's PIN screen (ProfilePickerContent2):
 * companion constants read as static fields, and a constructor that stands for Arrangement.spacedBy
 * (a Dp value class, which Java cannot pass). Remap (stubs/map/b.pin.map) points the uses here.
 */
@file:JvmName("PinBridge")

package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally

fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

fun arrangementCenter(): Arrangement.Vertical = Arrangement.Center

fun arrangementStart(): Arrangement.Horizontal = Arrangement.Start

/** Arrangement.spacedBy with the space in dp. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
