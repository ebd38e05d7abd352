/*
 * Feeds each emitted sports-notifications setting to a SportsNotificationsCollector, suspending
 * while the flow is collected.
 */
package app.viewmodel

class SportsNotificationsWatcher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.container.preferences.sportsNotificationsEnabledFlow.collect(SportsNotificationsCollector(viewModel))
    }
}
