/*
 * Body of the settings screen's device card (ServerSettingsScreens.showDeviceId; kind 6, the only
 * kind built): this device's ID, which the licence is bound to, and a button that copies it.
 */
package app.ui.content

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import app.viewmodel.AppViewModel
import com.garvirio.player.R

class SettingsCardContent(private val deviceId: String, private val context: Context, private val viewModel: AppViewModel, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { DeviceId(deviceId, context) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun DeviceId(deviceId: String, context: Context) {
    Text(stringResource(R.string.settings_device_id), style = MaterialTheme.typography.titleSmall)
    Text(deviceId, color = MaterialTheme.colorScheme.primary, fontFamily = FontFamily.Monospace)
    TextButton(onClick = {
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
    }) { Text(stringResource(R.string.settings_copy)) }
}
