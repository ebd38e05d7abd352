/*
 * Stores whatever viewModel.fetchDeviceSecret returns in targetState, replacing its previous
 * value.
 */
package app.player.ui2

import app.state.MutableBooleanState
import app.viewmodel.HomeViewModel

private suspend fun ResolveValueJob(viewModel: HomeViewModel, targetState: MutableBooleanState<String?>) {
    targetState.value = viewModel.fetchDeviceSecret()
}
