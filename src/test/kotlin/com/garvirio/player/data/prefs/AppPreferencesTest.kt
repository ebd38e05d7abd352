/*
 * Saves settings through AppPreferences over the context's DataStore and reads them back through
 * its flows. The server test also reads the raw stored string, to check that the credentials are
 * encrypted at rest.
 */
package com.garvirio.player.data.prefs

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.garvirio.player.data.models.BufferProfile
import com.garvirio.player.data.models.PlaybackPrefs
import com.garvirio.player.data.models.PlayerKind
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application class is not needed to store settings.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savedPlaybackSettingsComeBackFromTheFlow() = runBlocking {
        // A new AppPreferences on the shared context.dataStore; each test gets a fresh Robolectric
        // application.
        val prefs = AppPreferences(context)
        val saved = PlaybackPrefs(playerKind = PlayerKind.VLC, bufferProfile = BufferProfile.SMOOTH, useProxy = true, proxyHost = "127.0.0.1", proxyPort = 3128)

        prefs.savePlayback(saved)

        assertEquals(saved, prefs.playbackFlow.first())
    }

    @Test
    fun serverCredentialsAreStoredEncryptedAndReadBack() = runBlocking {
        val prefs = AppPreferences(context)
        val server = ServerConfig(name = "Home", type = ServerType.XTREAM, host = "http://127.0.0.1:8080", username = "viewer", password = "s3cret-pass")

        prefs.saveServer(server)

        // Reads the stored servers string straight from the DataStore, past the decryption that
        // serversFlow applies.
        val raw = context.dataStore.data.first()[stringPreferencesKey("servers")]!!
        // The stored value carries the enc:v3: prefix, and the password does not appear in it.
        assertTrue(raw.startsWith("enc:v3:"))
        assertFalse(raw.contains("s3cret-pass"))
        // serversFlow decrypts the value back to a list equal to the saved one.
        assertEquals(listOf(server), prefs.serversFlow.first())
    }
}
