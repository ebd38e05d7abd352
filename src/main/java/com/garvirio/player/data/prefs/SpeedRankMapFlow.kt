/*
 * Wraps an upstream flow so that each collection subscribes upstream once and passes every value
 * downstream, in order and unchanged, through an intermediate collector.
 */
package com.garvirio.player.data.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * `map` stage of the speed-rank flow in [AppPreferences]: every upstream value
 * goes through a mapping collector before it reaches the downstream collector.
 */
class SpeedRankMapFlow(
    private val upstream: Flow<Any?>,
    private val preferences: AppPreferences,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(value)
            }
        }
        // Nothing runs upstream until this call. It suspends until upstream completes or fails,
        // and an upstream error reaches the caller.
        upstream.collect(mapped)
    }
}
