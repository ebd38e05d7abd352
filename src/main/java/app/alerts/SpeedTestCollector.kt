/*
 * Downloads up to 512000 bytes for each server and channel pair, each in its own IO coroutine, and
 * turns the timing into a SpeedResult. Fetches that fail, resolve to a blank URL or return no
 * bytes become null and are dropped, and the rest come back in input order.
 */
package app.alerts

import app.epg.StalkerClient
import com.garvirio.player.data.models.Channel
import com.garvirio.player.data.models.ServerConfig
import com.garvirio.player.data.models.SpeedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.collectSpeedResults(
    channels: List<Pair<ServerConfig, Channel>>,
    tester: StalkerClient
) = channels.map { entry ->
    val server = entry.first
    val channel = entry.second
    async(Dispatchers.IO) {
        try {
            val streamUri = if (server.type == ServerType.STALKER_PORTAL) {
                StalkerPortalClient(server).createLink(channel.streamUrl)
            } else {
                channel.streamUrl
            }
            if (streamUri.isBlank()) return@async null

            val startNs = System.nanoTime()
            val bytes = tester.getBytes(url = streamUri, server = server, maxBytes = 512000)
            // Elapsed time covers only the byte fetch, not the link creation above.
            val measuredMs = (System.nanoTime() - startNs) / 1_000_000L
            if (bytes.isEmpty()) return@async null

            // Bits per millisecond equals kilobits per second, so 512000 bytes in 2000 ms gives
            // 4096000 / 2000 = 2048 kbps; the 1 ms floor avoids division by zero.
            SpeedResult(
                channelName = channel.name,
                bytesRead = bytes.size.toLong(),
                elapsedMs = measuredMs,
                throughputKbps = bytes.size
                    .times(8L)
                    .div(measuredMs.coerceAtLeast(1L))
                    .toLong()
                    .takeIf { it > 0L }
                    ?: 0L,
                status = bytes.size.toLong()
                    .let {
                        com.garvirio.player.data.models.ChannelHealthStatus.HEALTHY
                    },
                note = "Speed test ${measuredMs}ms / ${bytes.size}"
            )
        } catch (e: Throwable) {
            // Any exception, including one from link creation, drops this pair rather than failing
            // the whole batch.
            null
        }
    }
}.mapNotNull { it.await() }
