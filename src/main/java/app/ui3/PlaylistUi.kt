/*
 * Two routes of the navigation graph. PlaylistSelectScreen (playlists) lists the playlists that
 * the device-playlists service holds for this device ID (PlaylistLoader); picking one adds it as a
 * server, or selects the stored server it names (PlaylistAddAction's playlist phase), and then
 * calls onSelected. PlaylistRoute (channels/{cat}) lists the channels of one category, of all
 * ("__all__") or those with an archive ("__catchup__"): a channel plays (ChannelPlayLambda); in the
 * catch-up list it opens its archive of past programmes instead, whose programmes play through
 * their timeshift address (ChannelTitleAction).
 */
@file:JvmName("PlaylistUiKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.components.channelList
import app.ui.components.channelRow
import app.ui.content.ChannelPlayLambda
import app.ui.content.ChannelTitleAction
import app.ui.content.AsyncListUpdater
import app.ui.content.LoadChannelJob
import app.ui.content.PlaylistAddAction
import app.ui.content.PlaylistLoader
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import app.xtream.PlaylistClient
import app.xtream.PlaylistEntry
import com.garvirio.player.R
import com.garvirio.player.data.models.Category
import com.garvirio.player.data.models.Channel
import com.garvirio.player.license.LicenseManager

@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistSelectScreen(vm: AppViewModel, onBack: () -> Unit, onSelected: () -> Unit) {
    val state = vm.state.collectAsState() as MutableState<UiState>
    val playlists = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf("") }
    val client = remember { PlaylistClient(vm.repository.httpClient) { vm.fetchDeviceSecret() } }
    val loadFailed = stringResource(R.string.playlists_load_error)
    LaunchedEffect(Unit) { PlaylistLoader(client, LicenseManager.deviceId, loadFailed, playlists, loading, error)() }
    val noAddress = stringResource(R.string.playlist_no_address)
    val existing = stringResource(R.string.playlist_existing)
    val added = stringResource(R.string.playlist_added)
    val notAdded = stringResource(R.string.playlist_not_added)

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(stringResource(R.string.playlists_title), onBack)
        if (loading.value) CircularProgressIndicator()
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.primary)
        if (!loading.value && error.value == null && playlists.value.isEmpty()) Text(stringResource(R.string.playlists_empty))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(playlists.value as List<PlaylistEntry>) { entry ->
                val pick = PlaylistAddAction(vm, entry, noAddress, existing, added, state, message, onSelected, notAdded, error)
                Card(onClick = { pick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(entry.name, style = MaterialTheme.typography.titleMedium)
                        Text(entry.updatedAt, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistRoute(vm: AppViewModel, cat: String, onBack: () -> Unit, nav: NavHostController) {
    val state = vm.state.collectAsState().value
    val all = state.channels as List<Channel>
    val channels = when (cat) {
        "__all__" -> all
        "__catchup__" -> all.filter { it.hasCatchup }
        else -> all.filter { it.categoryId == cat }
    }
    val title = when (cat) {
        "__all__" -> stringResource(R.string.channels_all)
        "__catchup__" -> stringResource(R.string.tab_catchup)
        else -> (state.categories as List<Category>).firstOrNull { it.id == cat }?.title ?: cat
    }
    // The channel whose archive is open; the archive's programmes play and close it.
    val archiveOf = remember { mutableStateOf<Channel?>(null) }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(title, onBack)
        if (channels.isEmpty()) Text(stringResource(R.string.channels_empty))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(channels, key = { it.id }) { channel ->
                val open: () -> Unit = if (cat == "__catchup__") ({ archiveOf.value = channel }) else ChannelPlayLambda(vm, channel, nav as O2.G_2, 0) as () -> Unit
                channelRow(channel, open)
            }
        }
    }
    archiveOf.value?.let { channel ->
        val programmes = remember(channel) { mutableStateOf<List<*>>(emptyList<Any>()) }
        LaunchedEffect(channel) { AsyncListUpdater(LoadChannelJob(vm, channel), programmes)() }
        channelList(
            channel,
            programmes.value,
            { archiveOf.value = null },
            ChannelTitleAction(archiveOf as N.c0_2, nav as O2.G_2, vm, channel) as (Any?, Any?, Any?) -> Any?,
            { live: Any? -> (ChannelPlayLambda(vm, live as Channel, nav as O2.G_2, 0) as () -> Unit)() },
            { archiveOf.value = null },
        )
    }
}

/** The screens' title row with its back button. */
@Composable
private fun Header(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
