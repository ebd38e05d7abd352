/*
 * Turns a view model fetch into a coroutine body that writes the fetched value into a shared
 * Compose state. The scope argument is never used.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the result of [AppViewModel.fetchDeviceSecret] in [urlState].
 */
internal class StreamUrlJob(
    private val viewModel: AppViewModel,
    private val urlState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        urlState.value = viewModel.fetchDeviceSecret()
    }
}
