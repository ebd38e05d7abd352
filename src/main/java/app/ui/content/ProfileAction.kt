/*
 * A profile row's button (ProfilePickerContent): kind 0 makes the profile the active one (its PIN
 * is asked before the app goes on), any other kind deletes it.
 */
package app.ui.content

import app.viewmodel.AppViewModel
import com.garvirio.player.data.prefs.AppPreferences

class ProfileAction(private val viewModel: AppViewModel, private val profile: AppPreferences.UserProfile, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) viewModel.switchProfile(profile.id) else viewModel.removeProfile(profile.id)
}
