/*
 * The server form's save from its keyboard (PlaylistAddAction's second phase; R8 moved it into
 * this package): the form saves as its Save button does, for the server whose id editId holds
 * (none: a new server). This phase carries no EPG address: an edited server keeps its own. The
 * other build hands its keyboard controller where this one names a PlayerController; nothing
 * here uses it.
 */
@file:JvmName("ServerFormActions")

package android.support.v4.media.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.player.PlayerController
import app.ui.content.PlaylistAddAction
import app.viewmodel.AppViewModel
import com.garvirio.player.data.models.ServerConfig

fun saveServer(
    viewModel: AppViewModel,
    editId: MutableState<*>,
    name: MutableState<*>,
    type: MutableState<*>,
    host: MutableState<*>,
    username: MutableState<*>,
    password: MutableState<*>,
    keyboard: PlayerController?,
    mac: MutableState<*>,
    playlistToken: MutableState<*>,
) {
    val id = editId.value as String?
    val epgUrl = viewModel.state.value.servers.filterIsInstance<ServerConfig>().firstOrNull { it.id == id }?.epgUrl.orEmpty()
    PlaylistAddAction(viewModel, id, name, type, host, username, password, mac, playlistToken, mutableStateOf(epgUrl)).invoke()
}
