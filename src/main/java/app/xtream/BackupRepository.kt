/*
 * Performs two blocking HTTP calls on the IO dispatcher through a client derived from the injected
 * one with tighter timeouts: a GET whose trimmed body becomes a request id, and a POST of a
 * streamed octet body to a fixed endpoint. Each result is wrapped in a Result, so HTTP errors,
 * blank ids and network exceptions come back as failures instead of being thrown. It also holds
 * what the backup's put (ProgressUploader) and get (DeviceConfigFetcher) share: the address, the
 * device id and token providers, Gson and the client; the view model backs up and restores
 * through uploadBackup and syncSettingsWithCloud.
 */
package app.xtream

import app.backup.BackupData
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class BackupRepository(
    client: OkHttpClient,
    val deviceIdProvider: () -> String?,
    val tokenProvider: suspend () -> String
) {

    /** The backup server's address; the system property garvirio.backup.base points it elsewhere. */
    private val backupUrl get() = (System.getProperty("garvirio.backup.base") ?: "https://backup.example") + "/api/v1/backup.php"
    val url get() = backupUrl

    val gson = Gson()

    /**
     * newBuilder keeps the injected client's connection pool and interceptors; only these three
     * timeouts differ.
     */
    private val httpClient = client.newBuilder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()
    val client get() = httpClient

    suspend fun requestBackup(url: String): Result<BackupIds> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Backup file request failed: HTTP ${response.code}")
                }
                val requestId = response.body?.string().orEmpty().trim()
                if (requestId.isBlank()) throw Exception("Server returned empty request_id")
                // The password field is always empty here; only the id comes from the response.
                BackupIds(requestId, "")
            }
        }
    }

    suspend fun uploadBackup(body: RequestBody): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(backupUrl)
                .post(body)
                .addHeader("Content-Type", "application/octet-stream")
                .build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Upload failed: HTTP ${response.code}")
                }
                // A missing or empty body yields an empty success string, unlike requestBackup,
                // which rejects a blank id.
                response.body?.string().orEmpty().trim()
            }
        }
    }

    /** Puts this device's settings on the backup server. */
    suspend fun uploadBackup(data: BackupData): Result<Unit> = withContext(Dispatchers.IO) { ProgressUploader(this@BackupRepository, data).upload() }

    /** This device's settings from the backup server (deviceId, or the provider's); null when none is kept. */
    suspend fun syncSettingsWithCloud(deviceId: String?): Result<BackupData?> = withContext(Dispatchers.IO) { DeviceConfigFetcher(deviceId, this@BackupRepository).fetch() }

    data class BackupIds(val requestId: String, val backupPassword: String)
}
