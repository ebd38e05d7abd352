/*
 * Obtains a session token from the server's portal, then loads the server's content through
 * StalkerClient. The MAC is normalized and hashed with the current time into a prehash, which is
 * sent in a handshake request. The reply goes to authenticate, and a blank token triggers one
 * retry without the prehash.
 */
package app.epg

import android.util.Log
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerLoad
import java.security.MessageDigest

class TokenHandshake(
    private val config: ServerConfig,
    private val client: StalkerClient,
) {

    suspend fun handshake(): ServerLoad? {
        val baseUrl = config.baseUrl
        // For example, "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF" and then "AA:BB:CC:DD:EE:FF".
        // Shorter input gives fewer groups.
        val mac = config.mac.uppercase().replace(":", "").take(12)
        val normalizedMac = mac.chunked(2).joinToString(":")
        val timestamp = System.currentTimeMillis() / 1000
        val md5 = MessageDigest.getInstance("MD5")
        // This is the lowercase hex of the MD5 digest of the lowercase MAC followed by Unix
        // seconds. auth_second sends the same seconds value.
        val prehash = md5.digest("${normalizedMac.lowercase()}$timestamp".toByteArray())
            .joinToString("") { "%02x".format(it) }

        Log.d("StalkerClient", "Loading Stalker server: $baseUrl mac=$normalizedMac")

        val handshakeUrl = "$baseUrl/portal.php?type=stb&action=handshake&prehash=$prehash&auth_second=$timestamp"
        val body = client.fetchBody(handshakeUrl, "")

        Log.d("StalkerClient", "Handshake response length: ${body.length}")

        var token = client.authenticate(body)
        if (token.isBlank()) {
            Log.d("StalkerClient", "Token empty from handshake, trying without prehash")
            val altUrl = "$baseUrl/portal.php?type=stb&action=handshake"
            token = client.authenticate(client.fetchBody(altUrl, ""))
        }

        Log.d("StalkerClient", "Token obtained: ${token.isNotBlank()}")

        // The token is passed on even if it is still blank after the retry.
        return client.fetchServerLoad(baseUrl, normalizedMac, token, config)
    }
}
