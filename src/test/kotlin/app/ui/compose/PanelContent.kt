package app.ui.compose

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.AppViewModel
import app.viewmodel.UiState
import app.viewmodel.appNavGraph
import com.garvirio.player.GarviRioApp
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/**
 * Behind the licence check: the panel stand-in with its films and series, a server pointing at it
 * selected in the app's own AppViewModel (over GarviRioApp's container), and the nav graph composed
 * from a given route. The player route is the player's area: here it is an empty destination.
 */
class PanelContent : ExternalResource() {
    val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    val compose: ComposeContentTestRule = createComposeRule()
    lateinit var panel: PanelServer
    lateinit var server: ServerConfig
    lateinit var vm: AppViewModel
    lateinit var nav: NavHostController

    val rules: TestRule = RuleChain.outerRule(this).around(withHostActivity(compose))

    override fun before() {
        panel = PanelServer.start(0)
        server = ServerConfig(name = "Panel", type = ServerType.XTREAM, host = panel.baseUrl(), username = "demo", password = "demo123", tlsProbe = 2)
        runBlocking { app.container.prefs.saveServer(server) }
        vm = AppViewModel(app)
        vm.selectChannel(server.id)
        waitFor { it.channels.isNotEmpty() && it.movies.isNotEmpty() && it.series.isNotEmpty() }
    }

    override fun after() {
        runBlocking {
            app.container.prefs.deleteServer(server.id)
            app.container.prefs.favorites().forEach { app.container.prefs.removeFavorite(it.id) }
        }
        panel.stop()
    }

    fun waitFor(done: (UiState) -> Boolean): UiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return vm.state.value
    }

    /** The graph from route; stand-ins are empty destinations for routes that other areas register. */
    fun show(route: String, vararg standIns: String) {
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, route) {
                appNavGraph(vm, nav)
                (standIns.toList() + "player").forEach { composable(it) {} }
            }
        }
        compose.waitForIdle()
    }

    val route: String? get() = nav.currentBackStackEntry?.destination?.route
}

/** Runs [compose] after its host activity, which the app's manifest doesn't list, is made known. */
fun withHostActivity(compose: TestRule): RuleChain = RuleChain.outerRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            base.evaluate()
        }
    }
}.around(compose)
