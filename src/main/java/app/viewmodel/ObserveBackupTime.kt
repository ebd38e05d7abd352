/*
 * Copies each emitted last-backup time from preferences into the owner's UI state while collection
 * runs.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

internal class ObserveBackupTime(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.container.preferences.lastBackupMsFlow.collect { ms ->
            owner.state.update { s -> s.copy(lastBackupMs = ms) }
        }
    }
}
