/*
 * Shared contents with a receiver (a list or grid item's scope) that the *Singletons classes wrap
 * (R8 kept them as one class of constants). SPEED_SELECTOR is what ListContentBuilder's film grid
 * shows while it is empty.
 */
package app.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvirio.player.R

enum class StaticContentBlock(private val body: @Composable Any.() -> Unit) : Function3<Any, Composer, Int, Unit> {
    SPEED_SELECTOR({
        Text(stringResource(R.string.home_nothing_here), Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    });

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
