/*
 * Performs two blocking HTTP calls on the IO dispatcher through a client derived from the injected
 * one with tighter timeouts: a GET whose trimmed body becomes a request id, and a POST of a
 * streamed octet body to a fixed endpoint. Each result is wrapped in a Result, so HTTP errors,
 * blank ids and network exceptions come back as failures instead of being thrown.
 */
package app.xtream

import app.upload.ProgressRequestBody
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class BackupRepository(
    client: OkHttpClient,
    private val api: o4.a_2,
    private val preferences: o4.c_2
) {

    private val backupUrl = "https://backup.example/api/v1/backup.php"

    private val store = w3.m_2()

    /**
     * newBuilder keeps the injected client's connection pool and interceptors; only these three
     * timeouts differ.
     */
    private val httpClient = client.newBuilder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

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

    suspend fun uploadBackup(body: ProgressRequestBody): Result<String> = withContext(Dispatchers.IO) {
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

    data class BackupIds(val requestId: String, val backupPassword: String)
}
