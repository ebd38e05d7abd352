/*
 * Makes the profile active, then locks the UI if that profile has a PIN.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.activeProfileSwitch(profileId: String) {
    repository.prefs.setActiveProfile(profileId)
    val target = repository.prefs.profiles().firstOrNull { it.id == profileId }
    // Unknown ids leave the UI unlocked.
    _uiState.update { it.copy(pinUnlocked = target?.hasPin != true, activeProfileId = profileId) }
}
