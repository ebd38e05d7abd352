/*
 * The home sidebar's server menu (kind 0): one entry per saved server, which selects it, and a last
 * entry that opens the server settings. Every entry closes the menu.
 */
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.garvirio.player.R

class SidebarLambda(
    private val servers: java.util.ArrayList<*>,
    private val onManageServers: Function0<*>,
    private val onSelectServer: o4.c_2,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        for (server in servers) {
            val (name, id) = server as Pair<*, *>
            DropdownMenuItem(text = { Text(name.toString()) }, onClick = {
                expanded.value = false
                onSelectServer(id)
            })
        }
        HorizontalDivider()
        DropdownMenuItem(text = { Text(stringResource(R.string.home_manage_servers)) }, onClick = {
            expanded.value = false
            onManageServers()
        })
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
