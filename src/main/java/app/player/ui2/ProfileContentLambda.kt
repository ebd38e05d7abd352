/*
 * Two bodies of the profile page (ProfileScreensKt) that the other copy keeps in a merged class with
 * the chat's and the series list's (ScreenContentLambda, kinds 1 and 2):
 * - kind 1, the licence section: the status with its icon (active, trial with its days, blocked,
 *   expired, else inactive, in that order), this device's ID with a copy action, and the licence's
 *   end date or "lifetime";
 * - the sign-out dialog's confirm button: it forgets the selected server (clearCurrentServerContinuation) and
 *   leaves the page.
 */
package app.player.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import app.viewmodel.clearCurrentServerContinuation
import com.garvirio.player.data.models.LicenseStatus
import kotlinx.coroutines.launch

/**
 * Each public constructor fixes one body and invoke only runs it, so an instance draws the same
 * piece on every recomposition.
 */
class ProfileContentLambda private constructor(private val body: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    /**
     * The body reads licence.value each time it runs, so every recomposition shows the current
     * status, and a null value shows as inactive.
     */
    constructor(deviceId: String, context: Context, expiryDate: String, licence: State<LicenseStatus?>, kind: Int) :
        this({ LicenceSection(deviceId, context, expiryDate, licence.value) })

    constructor(state: MutableState<UiState>, shown: MutableState<Boolean>, viewModel: AppViewModel, onBack: () -> Unit) :
        this({
            // Closes the dialog, starts the clearing in the view model's scope without waiting for
            // it, then leaves the page at once, so the clearing can still be running after onBack
            // returns.
            TextButton(onClick = {
                shown.value = false
                viewModel.viewModelScope.launch { clearCurrentServerContinuation(viewModel) }
                onBack()
            }) { Text("Po, dil") }
        })

    /**
     * Runs the body with the caller's composer and changed flags by treating the composable lambda
     * as a two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun LicenceSection(deviceId: String, context: Context, expiryDate: String, status: LicenseStatus?) {
    // A null status makes both flags false and days 0, which leads to the warning icon and the
    // inactive text.
    val active = status?.isActive == true
    val trial = status?.isTrial == true
    val days = status?.daysRemaining ?: 0L
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon and its tint depend only on active or trial, so a blocked or expired status
        // gets the warning icon in the error colour.
        Icon(
            if (active || trial) Icons.Filled.CheckCircle else Icons.Filled.Warning, null,
            Modifier.padding(end = 8.dp),
            tint = if (active || trial) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        Text("Statusi", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The checks run top to bottom: a status that is both active and trial shows as active,
        // and a trial with daysRemaining 5 shows "Provizor (5 ditë)".
        val text = when {
            active -> "✅ Aktiv"
            trial -> "🟡 Provizor ($days ditë)"
            status?.isBlocked == true -> "❌ Bllokuar"
            status?.isExpired == true -> "❌ Skaduar"
            else -> "❌ Joaktiv"
        }
        Text(text, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
    HorizontalDivider()
    Row(
        Modifier.fillMaxWidth().clickable {
            // When no clipboard service is returned nothing is copied, but the toast below is
            // still shown.
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
            Toast.makeText(context, "Device ID kopjohet!", Toast.LENGTH_SHORT).show()
        }.padding(vertical = 4.dp),
    ) {
        Text("Device ID", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(deviceId, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
    HorizontalDivider()
    // Lifetime wins over the date. A date with days 12 gets " (12 ditë)" appended, days 0 or below
    // shows the date alone, and a blank date without lifetime gives null.
    val end = when {
        status?.isLifetime == true -> "Përjetshëm"
        expiryDate.isNotBlank() -> expiryDate + if (days > 0) " ($days ditë)" else ""
        else -> null
    }
    // With no end text, both the expiry row and its divider are left out.
    if (end != null) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("Skadon", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(end, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        }
        HorizontalDivider()
    }
}
