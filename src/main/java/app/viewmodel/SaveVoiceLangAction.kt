/*
 * Persists the chosen voice language through the owner's preferences store.
 */
package app.viewmodel

internal class SaveVoiceLangAction(private val owner: HomeViewModel, private val voiceLang: String) {
    suspend operator fun invoke() {
        owner.container.preferences.saveVoiceLang(voiceLang)
    }
}
