package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class ObserveBackupTimestamp(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow emits, and BackupTimestampCollector receives
        // each backup timestamp.
        viewModel.repository.preferences.lastBackupMsFlow.collect(BackupTimestampCollector(viewModel))
    }
}
