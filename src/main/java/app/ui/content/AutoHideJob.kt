/*
 * Reads the visibility flag once, on entry. Only if it is true does the job wait four seconds and
 * then pass the state and false to b_2.p.
 */
package app.ui.content

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the player controls after a timeout while they are visible.
 */
internal class AutoHideJob(
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.value) {
            delay(4000)
            b_2.p(visibleState, false)
        }
    }
}
