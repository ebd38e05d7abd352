/*
 * Checks the application's update check against a local UpdateServer. Before each test, the server
 * starts and the system property garvirio.update.url is pointed at it. Each test publishes one
 * release and calls checkForUpdate. After each test, the server is stopped and the property is
 * cleared, so no later test reaches a dead address.
 */
package app.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.garvirio.player.GarviRioApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import update.UpdateServer

/** MainContent's update check: a newer published version is offered once a day, an older one never. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app: GarviRioApp = ApplicationProvider.getApplicationContext()
    private lateinit var server: UpdateServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, so the address must be read from url() after
        // start.
        server = UpdateServer.start(0)
        System.setProperty("garvirio.update.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("garvirio.update.url")
    }

    @Test
    fun aNewerVersionIsOfferedOnceADay() = runBlocking {
        // Version code 28 is above the installed one that the second test publishes as 27.
        server.publish(UpdateServer.Release(28, "2.4.0", "Faster guide"))

        assertEquals("2.4.0", app.checkForUpdate(app)?.versionName)
        // The call right after an offer returns null, so the same day's check offers nothing
        // again.
        assertNull(app.checkForUpdate(app))
    }

    @Test
    fun theInstalledVersionIsNotOffered() = runBlocking {
        server.publish(UpdateServer.Release(27, "2.3.24", ""))

        assertNull(app.checkForUpdate(app))
    }
}
