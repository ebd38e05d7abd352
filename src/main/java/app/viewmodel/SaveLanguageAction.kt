/*
 * Persists the chosen language string through the owner's preferences store.
 */
package app.viewmodel

internal class SaveLanguageAction(private val owner: HomeViewModel, private val language: String) {
    suspend operator fun invoke() {
        owner.container.preferences.saveLanguage(language)
    }
}
