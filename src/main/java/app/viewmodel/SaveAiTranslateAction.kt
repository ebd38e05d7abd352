/*
 * Persists the AI translation on/off choice through the owner's preferences store.
 */
package app.viewmodel

internal class SaveAiTranslateAction(private val owner: HomeViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        owner.container.preferences.saveAiTranslateEnabled(enabled)
    }
}
