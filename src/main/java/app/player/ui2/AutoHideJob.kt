/*
 * Only when the flag starts out true, this waits four seconds and then calls c_2.l with the flag
 * and false.
 */
package app.player.ui2

import android.support.v4.media.session.c_2
import app.state.MutableBooleanState
import kotlinx.coroutines.delay

private suspend fun AutoHideJob(visibilityState: MutableBooleanState<Boolean>) {
    if (visibilityState.value) {
        delay(4000)
        c_2.l(visibilityState, false)
    }
}
