@file:JvmName("PinPrompt")

package app.ui.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope

/** Keypad rows as PinDigitAction reads them: "\u232b" deletes, "\u200b" is an empty slot. */
private val keyRows = listOf(
    listOf("1", "2", "3"),
    listOf("4", "5", "6"),
    listOf("7", "8", "9"),
    listOf("\u232b", "0", "\u200b"),
)

/**
 * The PIN gate of a locked profile: a full-screen surface hosting the PIN screen body
 * (ProfilePickerContent2), which calls onSuccess once the entered PIN matches the profile's.
 */
@Composable
fun PinPrompt(profile: AppPreferences.UserProfile, onSuccess: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val enteredPin = remember { mutableStateOf("") }
    val errorState = remember { mutableStateOf(false) }
    // As many dots as the PIN has digits, 4 to 6.
    val pinLength = profile.pin.length.coerceIn(4, 6)
    // The keypad takes focus once (ProfileSuspendLambda).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ProfileSuspendLambda(focusRequester as focus.FocusRequester, null) as suspend CoroutineScope.() -> Unit)
    // The body is compiled code typed with the declaration names of these library types
    // (stubs/decl, b.pin.map); the casts name the same classes.
    val body = ProfilePickerContent2(
        focusRequester as focus.FocusRequester, profile, keyRows, pinLength,
        errorState as runtime.MutableState, enteredPin as runtime.MutableState, onSuccess as functions.Callable
    )
    Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF0B1220)) {
        body.invoke(currentComposer, 0)
    }
}

/** One choice of a prompt: its label, marked while selected; a click chooses it. */
@Composable
fun PromptOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
