/*
 * Shipped bridges for the settings area's names that stand for a Compose call with its defaults
 * folded in by the shrinker, or for an R8 outline (stubs/map/b.settings.map, a.settings.map).
 */
@file:JvmName("SettingsValues")

package bridge

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.content.UserInfoSection
import app.viewmodel.AppViewModel
import app.viewmodel.activeProfileSwitch
import app.viewmodel.deleteProfile
import com.garvirio.player.data.models.UserInfo

/** K.J_2.a: a Switch; the enabled, colours and interaction arguments are the defaults' placeholders. */
@Composable
fun settingsSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    Switch(checked, onCheckedChange, modifier ?: Modifier)
}

/** Build A's SizeKt.m: a square size in dp (a spacer's gap in a row or a column). */
fun size(size: Float): Modifier = Modifier.size(size.dp)

/** The icon of an info row's copy action. */
fun copyIcon(): ImageVector = Icons.Filled.Share

/** A state set to a flag (an R8 outline of build A). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Alignment.Top. */
fun alignTop(): Alignment.Vertical = Alignment.Top

/** Build A's account-status section of the profile page: this build's UserInfoSection status line (kind 0). */
fun accountStatus(userInfo: UserInfo?, context: Context, state: State<*>, kind: Int): UserInfoSection = UserInfoSection(userInfo, 0)

/** Build A's SwitchProfileAction, a profile row's coroutine body (ProfileSyncAction kind 0): the profile made active. */
fun switchProfileBlock(viewModel: AppViewModel, id: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { viewModel.activeProfileSwitch(id) }

/** Build A's DeleteProfileAction (ProfileSyncAction's other kind): the profile deleted. */
fun deleteProfileBlock(viewModel: AppViewModel, id: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { viewModel.deleteProfile(id) }
