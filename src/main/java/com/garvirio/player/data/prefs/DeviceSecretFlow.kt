/*
 * Exposes the decrypted device secret as a flow by routing each upstream preferences snapshot
 * through DeviceSecretCollector.
 */
package com.garvirio.player.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceSecretFlow(private val upstream: Flow<Preferences>, private val preferences: AppPreferences) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream emission yields one secret string downstream.
        upstream.collect(DeviceSecretCollector(collector, preferences))
    }
}
