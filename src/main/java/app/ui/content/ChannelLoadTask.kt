/*
 * Returns whatever the view model's fetchDeviceSecret call produces, suspending until it
 * completes.
 */
package app.ui.content

import app.viewmodel.AppViewModel

/** Fetches the device secret from the view model and returns it. */
internal class ChannelLoadTask(
    private val deviceIdViewModel: AppViewModel,
) {
    suspend operator fun invoke() = deviceIdViewModel.fetchDeviceSecret()
}
