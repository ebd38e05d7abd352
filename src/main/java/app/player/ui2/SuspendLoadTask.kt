/*
 * Invoking the task calls fetchDeviceSecret on the view model and returns its result.
 */
package app.player.ui2

import app.viewmodel.HomeViewModel

private class SuspendLoadTask(private val store:HomeViewModel) {
    suspend operator fun invoke() = store.fetchDeviceSecret()
}
