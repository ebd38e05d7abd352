/*
 * Hands the input scope to GestureSupport.detect along with a CollectLambda built from both states
 * and the number 3.
 */
package app.player.ui2

import app.gestures.GestureSupport
import app.input.InputScope
import app.state.MutableBooleanState
import app.ui4.CollectLambda

private suspend fun CollectFlowJob(inputState: MutableBooleanState<*>, outputState: MutableBooleanState<*>, scope: InputScope) {
    GestureSupport.detect(scope, CollectLambda(inputState, 3, outputState))
}
