/*
 * The profile route's screen, which the navigation graph calls ProfileScreensKt.SettingsScreen: the
 * profile page, app/player/ui2's ProfileScreen (compiled apart with build A's names), with its
 * sections from this build (account, profiles and their editor, proxy) and this build's view model.
 */
@file:JvmName("ProfileScreensKt")

package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.viewmodel.AppViewModel

@Composable
fun SettingsScreen(vm: AppViewModel, onBack: () -> Unit) {
    app.player.ui2.ProfileScreensKt.ProfileScreen(vm, onBack, currentComposer as runtime.Composer, 0)
}
