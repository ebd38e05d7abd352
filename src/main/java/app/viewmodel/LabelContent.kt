/*
 * A composable content that shows one label, chosen by kind; kind 5 is the home sidebar's server
 * chip (the selected server's name).
 */
package app.viewmodel

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class LabelContent(private val label: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    // The caller's bits for the lambda's own slot (0) tell of the lambda that wraps this one:
    // content compares itself, so a new label is drawn again.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 0xe.inv())
}
