/*
 * The body of a quick-action tile (kind 0): its label.
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Callers get a plain three-argument function. invoke hands its scope, composer and flags to one
 * composable body that shows the action's label. The kind is stored with it.
 */
class ActionCardLambda(private val kind: Int, private val action: QuickAction) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The body is built once for each instance. It reads action.label only when it draws, and
     * maxLines = 2 keeps a long label to two centred lines.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Text(action.label, Modifier.padding(10.dp), textAlign = TextAlign.Center, maxLines = 2)
    }

    /**
     * The cast expects the composable lambda to be a ComposableLambda at run time, whose invoke
     * takes the receiver, composer and changed flags in that order.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
