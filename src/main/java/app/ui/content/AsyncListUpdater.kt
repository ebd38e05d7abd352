/*
 * Calls the suspending list supplier and stores its result in the target state. If the supplier
 * throws, the target keeps its old value and the exception propagates.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

/** Async list update task. */
internal class AsyncListUpdater(
    private val listFlow: suspend () -> List<*>,
    private val targetFlow: MutableState<List<*>>,
) {
    suspend operator fun invoke() {

            targetFlow.value = listFlow()
        }
}
