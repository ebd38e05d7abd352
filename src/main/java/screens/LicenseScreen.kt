/*
 * The licence screen: this device's ID with the copy and activation-link chips, then the licence
 * card. While the server refuses the device (blocked, or no status yet) that is the blocked card
 * with the server's message and a refresh; otherwise the status card with its plans (yearly,
 * lifetime) and refresh. onBack, when given, takes the system back key; the gate gives none.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.ui.content.CardAndButtonComposable
import app.ui.content.LicenseStatusCard
import app.ui.content.PlayerView
import app.viewmodel.ErrorBannerContent
import app.viewmodel.ScopeCallback
import com.garvirio.player.license.LicenseManager

@Composable
fun LicenseScreen(onBack: (() -> Unit)? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status by LicenseManager.statusFlow.collectAsState()
    val error by LicenseManager.lastError.collectAsState()
    val deviceId = LicenseManager.deviceId
    // The card's message, a purchase running, and the plan being bought.
    val message = remember { mutableStateOf<String?>(null) }
    val purchasing = remember { mutableStateOf(false) }
    val plan = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(error) { message.value = error }
    if (onBack != null) BackHandler(onBack = onBack)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Aktivizo GarviRio", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        if (deviceId.isBlank()) {
            Text("Device ID nuk u gjet. Hape sërish app-in ose shko te Settings.")
        } else {
            Text("ID e Pajisjes (Device ID):")
            Text(deviceId, color = MaterialTheme.colorScheme.primary, fontFamily = FontFamily.Monospace)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Copy the ID (0) and open the activation link (1).
            ErrorBannerContent(deviceId, context, 0).invoke(currentComposer, 0)
            ErrorBannerContent(deviceId, context, 1).invoke(currentComposer, 0)
        }
        Spacer(Modifier.height(16.dp))
        val current = status
        if (current == null || current.isBlocked) {
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            ) { body(CardAndButtonComposable(error, 0)) }
            Spacer(Modifier.height(8.dp))
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = ScopeCallback(scope, 1), content = PlayerView.headerContent as @Composable RowScope.() -> Unit)
        } else {
            Card(Modifier.fillMaxWidth()) {
                body(LicenseStatusCard(current, scope as F4.c_2, message as N.c0_2, context, purchasing as N.c0_2, plan as N.c0_2))
            }
        }
    }
}

/** Runs a compiled card body in this card's scope. */
@Composable
private fun ColumnScope.body(content: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
}
