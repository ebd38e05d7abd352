/*
 * The banner of a failed load (ComposeUtils.NetworkErrorBanner): the message and a retry that
 * loads the current server again. Nothing shows without a message.
 */
@file:JvmName("NetworkErrorBanner")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import com.garvirio.player.R

/**
 * Shows a failed load's message in an error-coloured strip, with a retry button that calls
 * refreshCurrentServer on the view model; uiState is accepted but never read. A message made only
 * of whitespace, such as "  ", counts as none, so the early return composes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NetworkErrorBanner(message: String?, uiState: UiState, vm: AppViewModel) {
    if (message.isNullOrBlank()) return
    Surface(Modifier.fillMaxWidth().padding(vertical = 8.dp), color = MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the message the width the button leaves, so a long message wraps
            // instead of pushing the retry button off the row.
            Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.onErrorContainer)
            TextButton(onClick = { vm.refreshCurrentServer() }) { Text(stringResource(R.string.home_retry)) }
        }
    }
}
