/*
 * Reads and writes a device's settings snapshot on a remote backup endpoint. Both calls run on the
 * IO dispatcher inside runCatching, so every failure comes back as a failed Result instead of
 * being thrown. Each call first finds the device id, then adds a device token header when one is
 * available, and checks the response before parsing its body. Fetching converts the JSON "data"
 * string into a SettingsSnapshot, while uploading sends the snapshot under "data" and treats an
 * "error" key in the reply as failure.
 */
package app.epg

import G0.p_2
import I4.A_2
import I4.b_2
import I4.x_2
import app.backup.SettingsSnapshot
import app.device.RequestSender
import b3.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import w3.m_2
import w3.q_2
import w3.r_2

class BackupClient(
    client: x_2,
    private val deviceIdProvider: DeviceIdProvider,
    private val sender: RequestSender
) {
    private val backupUrl = "https://backup.example/api/v1/backup.php"
    private val json = m_2()
    /**
     * Builds a separate client from the given one, with one 8-second and two 20-second timeouts,
     * so backup calls keep their own limits.
     */
    private val httpClient = x_2(client.a().apply {
        a(8L, TimeUnit.SECONDS)
        b(20L, TimeUnit.SECONDS)
        c(20L, TimeUnit.SECONDS)
    })

    suspend fun fetchBackup(deviceId: String?): Result<SettingsSnapshot?> = withContext(Dispatchers.IO) {
        runCatching {
            // An explicit deviceId wins over the provider, and if both are null the Result fails
            // before any request is sent.
            val id = deviceId ?: deviceIdProvider.get() ?: throw IllegalStateException("Pajisja nuk u identifikua")
            val url = "$backupUrl?device_id=$id"
            // A missing device token only drops the header
            val token = runCatching { sender.invoke() }.getOrElse { "" }
            val req = p_2().apply {
                F(url)
                if (token.isNotBlank()) v("X-Device-Token", token)
                y("GET", null)
            }.i()
            httpClient.b(req).f().use { resp ->
                val raw = resp.u?.h().orEmpty()
                if (!resp.e()) throw IllegalStateException("Rivendosja dështoi (HTTP ${resp.r})")
                // A body that does not parse gives a null root, so the fetch succeeds with a null
                // snapshot instead of failing.
                val root = runCatching { o_2.y(raw).j() }.getOrNull()
                // A missing, blank or q_2-typed data field also gives success with null, meaning
                // no backup exists; a data string that does not convert still fails the Result.
                val dataStr = root?.p("data").takeIf { it !is q_2 }?.m()
                if (!dataStr.isNullOrBlank()) {
                    runCatching { json.b(SettingsSnapshot::class.java, dataStr) }.getOrThrow()
                } else {
                    null
                }
            }
        }
    }

    suspend fun uploadBackup(settings: SettingsSnapshot): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Unlike fetching, no id can be passed in, so a null from the provider always fails
            // the upload.
            val id = deviceIdProvider.get() ?: throw IllegalStateException("Pajisja nuk u identifikua")
            val body = r_2().apply {
                o("device_id", id)
                o("data", json.g(settings))
            }
            // A missing device token only drops the header
            val token = runCatching { sender.invoke() }.getOrElse { "" }
            val req = p_2().apply {
                F(backupUrl)
                if (token.isNotBlank()) v("X-Device-Token", token)
                y("PUT", b_2.d(body.toString(), A_2.j("application/json")))
            }.i()
            httpClient.b(req).f().use { resp ->
                val raw = resp.u?.h().orEmpty()
                if (!resp.e()) throw IllegalStateException("Rezervimi dështoi (HTTP ${resp.r})")
                val root = runCatching { o_2.y(raw).j() }.getOrNull()
                if (root != null && root.o.containsKey("error")) {
                    throw IllegalStateException(root.p("error")?.m() ?: "Gabim server")
                }
            }
        }
    }
}
