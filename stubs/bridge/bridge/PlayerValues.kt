/*
 * Shipped bridges for PlayerKeyHandler's build-B names of Compose's keys (Key is a value class of a
 * long, which Java reads through its companion), and an outline of the overlay's button: Remap (stubs/map/b.player.map) points the reads here.
 */
@file:JvmName("PlayerValues")

package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key

fun keyBack(): Long = Key.Back.keyCode
fun keyUp(): Long = Key.DirectionUp.keyCode
fun keyDown(): Long = Key.DirectionDown.keyCode
fun keyLeft(): Long = Key.DirectionLeft.keyCode
fun keyRight(): Long = Key.DirectionRight.keyCode
fun keyEnter(): Long = Key.Enter.keyCode
fun keyCenter(): Long = Key.DirectionCenter.keyCode

/** The overlay's round buttons (PlayerOverlay): a light disc of the given shape behind each icon. */
fun overlayButton(shape: RoundedCornerShape): Modifier = Modifier.background(Color.White.copy(alpha = 0.15f), shape)
