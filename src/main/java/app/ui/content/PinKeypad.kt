@file:JvmName("PinKeypad")

package app.ui.content

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One key of the PIN keypad (ProfilePickerContent2): a 72 dp text button showing its label. */
@Composable
fun PinKey(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.size(72.dp), enabled = enabled) {
        Text(label, fontSize = 24.sp)
    }
}
