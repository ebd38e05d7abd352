/*
 * Holds one server's measured latency, throughput in Mbps and a success flag.
 */
package com.garvirio.player.data.models

data class SpeedResult(
    val server: ServerConfig,
    val latencyMs: Long,
    val speedMbps: Double,
    val ok: Boolean
)
