package com.garvirio.player.data.prefs

import app.crypto.CryptoBox
import kotlinx.coroutines.flow.FlowCollector
import t1.b_2

class ResumePositionCollector<T>(
    private val downstream: FlowCollector<Long>,
    private val preferences: AppPreferences,
    private val url: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val s = (value as b_2).c(preferences.resumeKey) as String?
        // The stored position map is encrypted; decrypt it before parsing.
        val outVal = (s?.let { encrypted ->
            val decrypted = CryptoBox.fallbackInstance.decrypt(preferences.context, encrypted)
            // A missing entry, unparseable JSON, or no key for this url all yield 0L, so
            // downstream always receives a non-null position.
            runCatching { preferences.gson.fromJson<Map<String, Long>>(decrypted, ResumePositionParseMap().type) }.getOrNull()
        })?.get(url) ?: 0L
        downstream.emit(outVal)
    }
}
