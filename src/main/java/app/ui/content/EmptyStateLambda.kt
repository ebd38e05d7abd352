/*
 * The body of the launch screen's sports card while it lists no event: a search in progress while
 * content loads, otherwise that there is none.
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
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

class EmptyStateLambda(private val loading: Boolean) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(if (loading) R.string.home_sports_loading else R.string.home_sports_empty), Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
