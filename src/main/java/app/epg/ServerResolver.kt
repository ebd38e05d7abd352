package app.epg

import G0.p_2
import I4.x_2
import app.viewmodel.SaveServerContinuation
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.ServerType
import java.util.concurrent.TimeUnit

class ServerResolver(
    private val config: ServerConfig,
    private val client: x_2,
    private val callback: SaveServerContinuation
) {
    // Probes HTTPS variants of an unprobed plain-HTTP server; tlsProbe becomes 2 on success, 1 otherwise
    suspend fun resolve(): ServerConfig {
        if (config.baseUrl.startsWith("http://") && config.tlsProbe == 0) {
            val rest = config.baseUrl.removePrefix("http://")
            val attempts = mutableListOf("https://$rest")
            if (rest.contains(":8080")) attempts.add("https://${rest.removeSuffix(":8080")}")
            val probe = x_2(client.a().apply {
                a(3L, TimeUnit.SECONDS)
                b(3L, TimeUnit.SECONDS)
            })
            var resolvedUrl: String? = null
            for (url in attempts) {
                val testUrl = when (config.type) {
                    ServerType.XTREAM, ServerType.XUI, ServerType.TIVIIO ->
                        "$url/player_api.php?username=${config.username}&password=${config.password}"
                    else -> url
                }
                val ok = runCatching {
                    val req = p_2().apply { F(testUrl) }.i()
                    probe.b(req).f().use { it.e() }
                }.getOrElse { false }
                if (ok) { resolvedUrl = url; break }
            }
            val updated = if (resolvedUrl != null) {
                config.copy(baseUrl = resolvedUrl, tlsProbe = 2)
            } else {
                config.copy(tlsProbe = 1)
            }
            runCatching { callback(updated) }
            return updated
        }
        return config
    }
}
