/*
 * Clears the saved resume position for the key held in positionKeyState, and a null key does
 * nothing.
 */
package app.player.ui2

import app.di.AppContainer
import app.state.MutableBooleanState

private suspend fun ClearResumeJob(positionKeyState: MutableBooleanState<String?>, container: AppContainer) {
    positionKeyState.value?.let { container.prefs.clearResumePosition(it) }
}
