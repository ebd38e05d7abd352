/*
 * Root composable that gates the whole UI first on license state, then on a profile PIN, before it
 * hosts navigation. The first composition emits nothing. After that, LicenseManager.statusFlow
 * picks the screen: null shows a spinner or an error with Retry, a status that needs a license
 * shows LicenseScreen, and any other status may show a device ID dialog and then the app.
 * AppServices, built from the application in the creation extras, supplies uiState. Its
 * operationMessage drives toasts and its playerRequest opens the player route.
 */
package app.viewmodel

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.pin.pinEntryScreen
import com.garvirio.player.GarviRioApp
import com.garvirio.player.license.LicenseManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.launch

@Composable
fun AppContent() {
    val context = LocalContext.current
    val navController = rememberNavController()
    // The initializer runs only when the ViewModelStoreOwner holds no AppServices yet, so
    // recompositions and configuration changes reuse the same instance.
    val viewModel: AppServices = viewModel {
        AppServices(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GarviRioApp)
    }
    val licenseStatus by LicenseManager.statusFlow.collectAsState()
    var licenseChecked by remember { mutableStateOf(false) }

    // Nothing is shown until this effect has run once.
    LaunchedEffect(Unit) {
        licenseChecked = true
    }

    if (!licenseChecked) {
        // This early return skips every branch below; the effect's state write schedules the next
        // composition, which gets past it.
        return
    }

    // Copied to a local val so the when can smart-cast it to non-null after the null branch; a
    // delegated property cannot be smart-cast.
    val status = licenseStatus
    when {
        // null = still checking or the check failed
        status == null -> {
            // These collectors live only while the status is null, because they are created inside
            // this branch.
            val lastError by LicenseManager.lastError.collectAsState()
            val refreshing by LicenseManager.isRefreshing.collectAsState()
            val scope = rememberCoroutineScope()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows only while a refresh runs with no error. With refreshing true
                // and an error held, the message and Retry show instead.
                if (refreshing && lastError == null) {
                    androidx.compose.material3.CircularProgressIndicator()
                } else {
                    androidx.compose.foundation.layout.Column(
                        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    ) {
                        // Falls back to a string resource when no error text is held.
                        val msg = lastError ?: stringResource(2131558592)
                        androidx.compose.material3.Text(
                            text = msg,
                            modifier = androidx.compose.ui.Modifier
                                .padding(horizontal = 24.dp),
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(12.dp))
                        // The refresh runs in this composition's scope, so it is cancelled if the
                        // branch leaves composition; its outcome comes back through the flows
                        // collected above.
                        androidx.compose.material3.Button(onClick = { scope.launch { LicenseManager.refresh() } }) {
                            androidx.compose.material3.Text("Retry")
                        }
                    }
                }
            }
        }
        status.requiresLicense -> LicenseScreen()
        else -> {
            val app = remember { context.applicationContext as com.garvirio.player.GarviRioApp }
            var showPlayer by remember { mutableStateOf(false) }

            // Keyed on status, so the dialog decision is recomputed for each new status;
            // dismissing only hides the dialog until the status changes.
            LaunchedEffect(status) {
                showPlayer = app.shouldShowDeviceInfo(status)
            }

            if (showPlayer) {
                val deviceId = LicenseManager.deviceId
                // Copy puts the ID on the clipboard and leaves the dialog open; Share wraps a
                // text/plain ACTION_SEND in the system chooser.
                AlertDialog(
                    onDismissRequest = { showPlayer = false },
                    confirmButton = {
                        TextButton(onClick = {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
                        }) {
                            Text("Copy")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            val intent = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, deviceId)
                            context.startActivity(Intent.createChooser(intent, null))
                        }) {
                            Text("Share")
                        }
                    },
                    title = { Text("Device ID") },
                    text = { Text(deviceId) }
                )
            }

            val state by viewModel.uiState.collectAsState()
            // Keyed on both fields, so a repeated message still toasts when operationSuccess
            // changes, while an identical pair does not run the effect again.
            LaunchedEffect(state.operationSuccess, state.operationMessage) {
                state.operationMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
            // Yields null when activeProfileId matches no profile, which falls through to the
            // navigation branch.
            val activeProfile = state.profiles.firstOrNull { it.id == state.activeProfileId }
            when {
                // While locked, the PIN screen replaces NavHost entirely; navController is
                // remembered above, so its back stack survives the lock.
                activeProfile?.hasPin == true && !state.pinUnlocked -> {
                    // The !! cannot fail because hasPin == true implies a non-null profile; the
                    // trailing lambda sets the category to an empty string.
                    pinEntryScreen(profile = activeProfile!!) {
                        viewModel.setCategory("")
                    }
                }
                else -> {
                    // Reruns whenever playerRequest changes; each non-null value pushes another
                    // player entry onto the back stack, and null does nothing.
                    LaunchedEffect(state.playerRequest) {
                        if (state.playerRequest != null) navController.navigate("player")
                    }
                    // With every transition set to None, route changes swap with no animation;
                    // startDestination "home" must be a route declared in the graph.
                    NavHost(
                        navController = navController,
                        startDestination = "home",
                        enterTransition = { EnterTransition.None },
                        exitTransition = { ExitTransition.None },
                        popEnterTransition = { EnterTransition.None },
                        popExitTransition = { ExitTransition.None }
                    ) {
                        appNavGraph(viewModel, navController)
                    }
                }
            }
        }
    } // end when
} // end AppContent

// The player route takes no arguments; streamUrl and title are not passed on.
fun navigateToPlayer(nav: NavHostController, streamUrl: String, title: String) {
    nav.navigate("player")
}
