package app.epg

import okhttp3.OkHttpClient
import okhttp3.Request
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class ServerResolver(
    private val config: ServerConfig,
    private val client: OkHttpClient,
    private val callback: suspend (ServerConfig) -> Unit
) {
    // Probes HTTPS variants of an unprobed plain-HTTP server; tlsProbe becomes 2 on success, 1 otherwise
    suspend fun resolve(): ServerConfig {
        if (config.baseUrl.startsWith("http://") && config.tlsProbe == 0) {
            val rest = config.baseUrl.removePrefix("http://")
            val attempts = mutableListOf("https://$rest")
            if (rest.contains(":8080")) attempts.add("https://${rest.removeSuffix(":8080")}")
            val probe = client.newBuilder().apply {
                connectTimeout(3L, TimeUnit.SECONDS)
                readTimeout(3L, TimeUnit.SECONDS)
            }.build()
            var resolvedUrl: String? = null
            for (url in attempts) {
                // Xtream-style types probe player_api.php with URL-encoded credentials, so only a
                // responding login counts; other types probe the bare URL.
                val testUrl = when (config.type) {
                    ServerType.XTREAM, ServerType.XUI, ServerType.TIVIIO ->
                        "$url/player_api.php?username=${URLEncoder.encode(config.username, "UTF-8")}&password=${URLEncoder.encode(config.password, "UTF-8")}"
                    else -> url
                }
                // An exception or a non-success status both count as a failed attempt, and the
                // first success ends the loop.
                val ok = runCatching {
                    val req = Request.Builder().apply { url(testUrl) }.build()
                    probe.newCall(req).execute().use { it.isSuccessful }
                }.getOrElse { false }
                if (ok) { resolvedUrl = url; break }
            }
            val updated = if (resolvedUrl != null) {
                config.copy(host = resolvedUrl, tlsProbe = 2)
            } else {
                config.copy(tlsProbe = 1)
            }
            // A failing callback is ignored, so the updated config is still returned.
            runCatching { callback(updated) }
            return updated
        }
        return config
    }
}
