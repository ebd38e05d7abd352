/*
 * Marks a profile active in preferences, then records it in UI state and decides whether it starts
 * unlocked.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class SwitchProfileAction(private val owner: HomeViewModel, private val profileId: String) {
    suspend operator fun invoke() {
        val prefs = owner.container.preferences
        prefs.setActiveProfile(profileId)
        // An id with no matching profile also yields a null profile, which is treated as unlocked.
        val profile = prefs.profiles().find { it.id == profileId }
        // A profile without a PIN is unlocked right away
        owner.state.update {
            it.copy(
                profileId = profileId,
                profileUnlocked = profile == null || !profile.hasPin,
            )
        }
    }
}
