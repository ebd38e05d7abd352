/*
 * Shipped bridges for build A's names in the AI chat whose real counterparts take Compose value
 * classes (Color, Dp) or are composable with defaults, which Java cannot call. Remap
 * (stubs/map/a.ai.map) points the calls here, or AiBridge hands them on.
 */
@file:JvmName("AiValues")

package bridge

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** Modifier.height of a Dp value. */
fun heightModifier(height: Float): Modifier = Modifier.height(height.dp)

/** KeyboardOptions with only the IME action given (its number), the other options at their defaults. */
fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
        .first { it.hashCode() == imeAction }
)

private fun color(value: Long) = Color(value.toULong())

fun outlinedTextFieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, composer: Composer): TextFieldColors {
    val colors: @Composable () -> TextFieldColors = {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
            focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
            cursorColor = color(cursor), focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder),
        )
    }
    @Suppress("UNCHECKED_CAST")
    return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
}
