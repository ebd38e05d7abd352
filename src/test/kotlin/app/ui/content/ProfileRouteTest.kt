package app.ui.content

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.withHostActivity
import app.viewmodel.AppViewModel
import app.viewmodel.appNavGraph
import com.garvirio.player.GarviRioApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile route behind the licence check: the app's own graph and view model over GarviRioApp's container. */
@RunWith(RobolectricTestRunner::class)
class ProfileRouteTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withHostActivity(compose)

    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()

    /** The view model's jobs resume on the main looper, which the compose clock does not run. */
    private fun await(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun edit(name: String, pin: String, avatar: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(name)
        fields[1].performTextInput(pin)
        compose.onNodeWithText(avatar).performClick()
    }

    @Test
    fun profilesAreCreatedEditedSwitchedWithTheirPinAndDeleted() {
        val vm = AppViewModel(app)
        compose.setContent { val nav = rememberNavController(); NavHost(nav, "profile") { appNavGraph(vm, nav) } }

        // A first profile, without a PIN, becomes the active one; an empty name is stored as "Profili".
        compose.onNodeWithText("Shto profil").performClick()
        edit("", "", "👨")
        compose.onNodeWithText("Ruaj").performClick()
        await { vm.state.value.profiles.size == 1 && vm.state.value.activeProfileId != null }
        assertEquals("Profili", vm.state.value.profiles[0].name)

        // A second one with a PIN: a PIN under four digits is what the form warns of.
        compose.onNodeWithText("Shto profil").performClick()
        edit("Fëmijët", "12", "👶")
        compose.onNodeWithText("PIN i shkurtër — duhen të paktën 4 shifra").assertIsDisplayed()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("34")
        compose.onNodeWithText("Ruaj").performClick()
        await { vm.state.value.profiles.size == 2 }
        val kids = vm.state.value.profiles.first { it.name == "Fëmijët" }
        assertEquals("1234", kids.pin)
        assertEquals("👶", kids.avatar)

        // Switching to it asks for its PIN: the gate holds a profile with a PIN until it is unlocked.
        compose.onNodeWithText("Zgjidh").performClick()
        await { vm.state.value.activeProfileId == kids.id && !vm.state.value.pinUnlocked }

        // Editing keeps its id and PIN and changes its name.
        val row = vm.state.value.profiles.indexOfFirst { it.id == kids.id }
        compose.onAllNodesWithText("Ndrysho")[row].performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Fëmijët e vegjël")
        compose.onNodeWithText("Ruaj").performClick()
        await { vm.state.value.profiles.any { it.name == "Fëmijët e vegjël" } }
        assertEquals("1234", vm.state.value.profiles.first { it.id == kids.id }.pin)

        // Deleting the active profile leaves none active and nothing locked.
        compose.onAllNodesWithText("Fshi")[row].performClick()
        await { vm.state.value.profiles.size == 1 && vm.state.value.activeProfileId == null && vm.state.value.pinUnlocked }
    }
}
