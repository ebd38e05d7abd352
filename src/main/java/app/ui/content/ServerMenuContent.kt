/*
 * The launch screen's server menu (kind 1): the saved servers, the selected one marked, each of
 * which loads on a click, then adding a server and the server settings. Every entry closes the
 * menu.
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.R
import com.garvirio.player.data.models.ServerConfig

class ServerMenuContent(
    private val nav: O2.G_2,
    private val uiState: State<*>,
    private val vm: AppViewModel,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        val state = uiState.value as UiState
        for (server in state.servers.filterIsInstance<ServerConfig>()) {
            val mark = if (server.id == state.currentServerId) "✓ " else ""
            DropdownMenuItem(text = { Text(mark + server.name) }, onClick = {
                expanded.value = false
                vm.selectChannel(server.id)
            })
        }
        HorizontalDivider()
        DropdownMenuItem(text = { Text(stringResource(R.string.home_add_server)) }, onClick = {
            expanded.value = false
            (nav as Any as NavHostController).navigate("login")
        })
        DropdownMenuItem(text = { Text(stringResource(R.string.home_manage_servers)) }, onClick = {
            expanded.value = false
            (nav as Any as NavHostController).navigate("settings")
        })
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
