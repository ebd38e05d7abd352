/*
 * Feeds every sleep timer emission to a collector bound to this view model.
 */
package app.viewmodel

internal suspend fun MainViewModel.observeSleepTimer() {
    repository.prefs.sleepTimerFlow.collect(SleepTimerCollector(this))
}
