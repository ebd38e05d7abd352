/*
 * Edits a stored profile's name, PIN and avatar, saves it, then copies the saved profile list into
 * uiState; an unknown profileId does nothing.
 */
package app.viewmodel

internal class ProfilePinUpdater(
    private val viewModel: AppViewModel,
    private val pin: String,
    private val name: String,
    private val avatar: String,
    private val profileId: String
) {
    public suspend fun invoke() {
            val current = viewModel.repository.prefs
            val profile = current.profiles().firstOrNull { it.id == profileId } ?: return
            // Only digits are kept, cut to six: "12a3" yields "123", which is under four, so the
            // old PIN stays; a blank name keeps the old name.
            val updated = profile.copy(
                name = name.ifBlank { profile.name },
                pin = pin.filter { it.isDigit() }.take(6).takeIf { it.isNotBlank() && it.length >= 4 } ?: profile.pin,
                avatar = avatar
            )
            current.saveProfile(updated)
            val saved = current.profiles()
            while (true) {
                val oldState = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(oldState, oldState.copy(profiles = saved))) {
                    break
                }
            }
    }
}
