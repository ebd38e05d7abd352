/*
 * Deletes a profile, clears and flags the active profile if that was the one deleted, then
 * republishes the stored profile list.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

suspend fun MainViewModel.deleteProfile(profileId: String) {
    val prefs = repository.prefs
    prefs.deleteProfile(profileId)
    if (_uiState.value.activeProfileId == profileId) {
        prefs.setActiveProfile(null)
        _uiState.update { it.copy(activeProfileId = null, pinUnlocked = true) }
    }
    val profiles = prefs.profiles()
    _uiState.update { it.copy(profiles = profiles) }
}
