/*
 * Holds one server's connection settings, with a random UUID id and creation time by default.
 */
package com.garvirio.player.data.models

import java.util.UUID

data class ServerConfig(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val type: ServerType,
    val host: String,
    val username: String = "",
    val password: String = "",
    val playlistToken: String = "", // TiviIO
    val epgUrl: String = "",
    val mac: String = "",           // Stalker MAC
    val createdAt: Long = System.currentTimeMillis(),
    val tlsProbe: Int = 0
) {
    /**
     * For username "a" and password "b" this yields "a/b"; blank parts stay, as in "a/".
     */
    val userPass: String get() = "$username/$password"

    val baseUrl: String get() = host.trim().trimEnd('/')

    fun isValid(): Boolean {
        val valid = when (type) {
            ServerType.STALKER -> baseUrl.let { it.startsWith("http://") || it.startsWith("https://") } && mac.trim().isNotBlank()
            ServerType.M3U -> baseUrl.let { it.startsWith("http://") || it.startsWith("https://") }
            else -> baseUrl.let { it.startsWith("http://") || it.startsWith("https://") } &&
                    username.isNotBlank() && password.isNotBlank() &&
                    (type != ServerType.TIVIIO || playlistToken.isNotBlank())
        }
        return valid
    }
}
