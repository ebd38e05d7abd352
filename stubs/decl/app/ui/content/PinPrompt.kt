/*
 * Compile-only: app.player.ui2.PinComponents (build A's name) under the names this build gives it: the
 * PIN screen that MainContent's gate calls PinPrompt (bridge/PinScreenBridge), and the keypad key that
 * StringBooleanComposable's kind 1 restarts as PromptOption (stubs/map/b.pin.map).
 */
@file:JvmName("PinPrompt")

package app.ui.content

import androidx.compose.runtime.Composable
import com.garvirio.player.data.prefs.AppPreferences

@Composable
fun PinPrompt(profile: AppPreferences.UserProfile, onSuccess: () -> Unit): Unit = throw NullPointerException()

fun PromptOption(label: String, selected: Boolean, onClick: Function0<Unit>, composer: N.r_2, changed: Int): Unit = throw NullPointerException()
