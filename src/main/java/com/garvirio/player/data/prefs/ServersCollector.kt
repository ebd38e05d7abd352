/*
 * Maps each upstream value to a server list and emits it downstream: the string c returns for
 * serversKey goes through CryptoBox.fallbackInstance.decrypt, then through the shared Gson. Being
 * internal lets ServersFlow, in another file, create it.
 */
package com.garvirio.player.data.prefs

import com.google.gson.reflect.TypeToken
import com.garvirio.player.data.models.ServerConfig
import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

// Decodes the stored server list; a missing or unparsable value yields an empty list.
internal class ServersCollector<T>(
    private val collector: FlowCollector<List<ServerConfig>>,
    private val preferences: AppPreferences
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as b_2
        val json = prefs.c<String>(preferences.serversKey)
        val list = json
            ?.let { CryptoBox.fallbackInstance.decrypt(preferences.context, it) }
            ?.let {
                // Only the parse sits inside runCatching, so an exception from decrypt is not
                // caught here.
                runCatching<List<ServerConfig>> {
                    val type = object : TypeToken<List<ServerConfig>>() {}.type
                    preferences.gson.fromJson<List<ServerConfig>>(it, type)
                }.getOrNull()
            }
            ?: emptyList<ServerConfig>()
        collector.emit(list)
    }
}
