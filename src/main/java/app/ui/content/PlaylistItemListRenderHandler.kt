/*
 * The settings screen's speed-test button label (kind 2, the only kind built): it says that the
 * test runs while the state's speedTestRunning holds.
 */
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.viewmodel.UiState
import com.garvirio.player.R

class PlaylistItemListRenderHandler(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(stringResource(if ((state.value as UiState).speedTestRunning) R.string.speed_test_running else R.string.speed_test))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}
