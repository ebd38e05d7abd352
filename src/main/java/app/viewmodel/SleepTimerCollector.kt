/*
 * Calls refreshKeepAlive with whether each sleep timer emission is non-null.
 */
package app.viewmodel

internal class SleepTimerCollector(private val viewModel: HomeViewModel) {
    public suspend fun invoke() {
        viewModel.container.preferences.sleepTimerFlow.collect { until ->
            viewModel.refreshKeepAlive(until != null)
        }
    }
}
