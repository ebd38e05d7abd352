/*
 * Feeds each emitted active profile id to a ProfileIdCollector, suspending while the flow is
 * collected.
 */
package app.viewmodel

class ActiveProfileWatcher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.container.preferences.activeProfileIdFlow.collect(ProfileIdCollector(viewModel))
    }
}
