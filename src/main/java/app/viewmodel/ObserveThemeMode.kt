/*
 * Copies each emitted theme mode from preferences into the owner's UI state while collection runs.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveThemeMode(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.container.preferences.themeModeFlow.collect {
            owner.state.update { s -> s.copy(themeMode = it) }
        }
    }
}
