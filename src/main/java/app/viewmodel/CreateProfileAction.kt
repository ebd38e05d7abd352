/*
 * Creates a profile from form input, saves it through repository.prefs, makes it active when no
 * profile existed before, then reloads the stored profile list into UI state.
 */
package app.viewmodel

import com.garvirio.player.data.prefs.AppPreferences
import kotlinx.coroutines.flow.update

suspend fun MainViewModel.createProfile(rawName: String, profileName: String, avatar: String) {
    // PIN keeps only the digits of the input, at most 6 of them
    val pin = rawName.filter { it.isDigit() }.take(6)
    val prefs = repository.prefs
    val existing = prefs.profiles()
    // A PIN shorter than 4 digits is dropped: "12a3" filters to "123", so the profile is stored
    // with an empty pin.
    val profile = AppPreferences.UserProfile(
        id = "p_" + System.currentTimeMillis().toString().takeLast(8),
        name = profileName.ifBlank { "Profili" },
        pin = if (pin.length >= 4) pin else "",
        avatar = avatar
    )
    prefs.saveProfile(profile)
    // The first profile created becomes the active one
    if (existing.isEmpty()) {
        prefs.setActiveProfile(profile.id)
        _uiState.update { it.copy(activeProfileId = profile.id, pinUnlocked = true) }
    }
    val profiles = prefs.profiles()
    _uiState.update { it.copy(profiles = profiles) }
}
