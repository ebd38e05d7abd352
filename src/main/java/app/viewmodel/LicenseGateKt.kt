/*
 * MainContent is the app's root composable and admits the user through a series of gates. It waits
 * for the first license refresh, then shows a spinner or an error with a retry while no status
 * exists. It shows the license screen when a license is required. Otherwise it can show a
 * device-ID warning dialog and an update dialog, toasts view-model messages, and asks for a PIN
 * for a locked profile before building the NavHost. Each gate returns early, so anything below it
 * is not composed until that gate is passed.
 */
@file:JvmName("LicenseGateKt")

package app.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.garvirio.player.GarviRioApp
import com.garvirio.player.license.LicenseManager
import kotlinx.coroutines.launch
import app.ui.content.PinPrompt
import screens.LicenseScreen
import app.xtream.LatestVersion

@Composable
fun MainContent() {
    val context = LocalContext.current
    val nav = rememberNavController()
    // The factory lambda builds AppViewModel from the Application found in the CreationExtras; the
    // cast requires that Application to be GarviRioApp.
    val vm: AppViewModel = viewModel {
        AppViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GarviRioApp)
    }

    // License gate — re-check on every app open
    val licensed     = remember { mutableStateOf(false) }
    val licStatus    by LicenseManager.statusFlow.collectAsState()
    // Keyed on Unit, this runs once while MainContent stays in composition, and licensed flips to
    // true only after refresh() has returned.
    LaunchedEffect(Unit) {
        LicenseManager.refresh()
        licensed.value = true
    }
    // Until that first refresh finishes, nothing at all is drawn.
    if (!licensed.value) return

    // No status yet: show progress while refreshing, otherwise the error with a retry button
    if (licStatus == null) {
        val licError     by LicenseManager.lastError.collectAsState()
        val isRefreshing by LicenseManager.isRefreshing.collectAsState()
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The spinner shows only while a refresh runs with no error recorded; any error, or an
            // idle refresh, switches to the message and Retry.
            if (isRefreshing && licError == null) {
                CircularProgressIndicator()
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text      = licError ?: stringResource(2131624190),
                        modifier  = Modifier.padding(horizontal = 24.dp),
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(12.dp))
                    // Retry launches refresh in the composition's scope; a new value on statusFlow
                    // recomposes this function and moves past this branch.
                    Button(onClick = { scope.launch { LicenseManager.refresh() } }) {
                        Text("Retry")
                    }
                }
            }
        }
        return
    }

    // licStatus is non-null here because the null case returned above.
    if (licStatus!!.requiresLicense) {
        LicenseScreen(null)
        return
    }

    val appCtx = remember { context.applicationContext as GarviRioApp }
    var showLicenseWarning by remember { mutableStateOf(false) }
    val status = licStatus!!
    // Keyed on status, so every new status value recomputes whether the warning should appear.
    LaunchedEffect(status) {
        showLicenseWarning = appCtx.shouldShowLicenseWarning(status)
    }
    if (showLicenseWarning) {
        // Copy and Share only hand the device ID to the clipboard or to a share chooser; neither
        // one closes the dialog.
        val deviceId = LicenseManager.deviceId
        AlertDialog(
            onDismissRequest = { showLicenseWarning = false },
            confirmButton = {
                TextButton(onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                }) { Text("Copy") }
            },
            dismissButton = {
                TextButton(onClick = {
                    val share = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, deviceId)
                    }
                    context.startActivity(Intent.createChooser(share, null))
                }) { Text("Share") }
            },
            title = { Text("License") },
            text = { Text("Device ID: $deviceId") }
        )
    }

    // App update check
    var pendingUpdate by remember { mutableStateOf<LatestVersion?>(null) }
    // The update check runs once; a null result means no update dialog.
    LaunchedEffect(Unit) {
        pendingUpdate = appCtx.checkForUpdate(context)
    }
    val update = pendingUpdate
    // The update dialog waits while the license warning is open, so the two never stack;
    // dismissing the warning lets a pending update appear.
    if (update != null && !showLicenseWarning) {
        AlertDialog(
            onDismissRequest = { pendingUpdate = null },
            confirmButton = {
                TextButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url)))
                    pendingUpdate = null
                }) { Text("Update") }
            },
            dismissButton = {
                TextButton(onClick = { pendingUpdate = null }) { Text("Later") }
            },
            title = { Text("Update available") },
            text = { Text(update.versionName) }
        )
    }

    val vmState by vm.uiState.collectAsState()
    // The view model's message (its error) is shown as a toast each time it changes; a null
    // message shows nothing.
    LaunchedEffect(vmState.error) {
        vmState.error?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    // ── PIN Gate ──────────────────────────────────────────────────────────────
    val activeProfile = vmState.profiles.firstOrNull { it.id == vmState.activeProfileId }
    // If activeProfileId matches no profile, the PIN gate is skipped; otherwise PinPrompt replaces
    // all content until onSuccess sets pinUnlocked.
    if (activeProfile != null && activeProfile.hasPin && !vmState.pinUnlocked) {
        PinPrompt(
            profile   = activeProfile,
            onSuccess = { vm.pinUnlocked = true }
        )
        return
    }

    // Navigates whenever openPlayerRequest is raised (a widget's play request raises it); the
    // starting 0 does nothing.
    LaunchedEffect(vmState.openPlayerRequest) {
        if (vmState.openPlayerRequest > 0) nav.navigate("player")
    }

    // Starts at "home" with fades in both directions; its routes come from appNavGraph.
    NavHost(
        navController      = nav,
        startDestination   = "home",
        enterTransition    = { fadeIn() },
        exitTransition     = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition  = { fadeOut() }
    ) {
        appNavGraph(vm, nav)
    }
}

// ── Helper functions ──────────────────────────────────────────────────────────

fun openPlayer(nav: NavHostController, streamUrl: String, title: String) {
    // Goes to the same "player" route that a pending channel opens.
    nav.navigate("player")
}
