/*
 * Three buffering presets, each pairing a label resource with a minimum buffer, a maximum buffer
 * and a VLC cache size in milliseconds, all growing from FAST to SMOOTH. BALANCED, for example,
 * keeps 3000 to 15000 ms and a 1000 ms VLC cache.
 */
package com.garvirio.player.data.models;

import kotlin.enums.EnumEntries;

import util.NameComparatorUtils;

public enum BufferProfile {
    FAST(2131623991, 1500, 6000, 400),
    BALANCED(2131623990, 3000, 15000, 1000),
    SMOOTH(2131623992, 8000, 40000, 3500);

    private static final EnumEntries<BufferProfile> $ENTRIES = NameComparatorUtils.enumEntries(values());
    private final int labelRes;
    private final long maxMs;
    private final long minMs;
    private final long vlcCacheMs;

    /**
     * The arguments run label, minimum, maximum, then VLC cache, which differs from the order in
     * which the fields are declared.
     */
    BufferProfile(int labelRes, long minMs, long maxMs, long vlcCacheMs) {
        this.labelRes = labelRes;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.vlcCacheMs = vlcCacheMs;
    }

    public static EnumEntries<BufferProfile> getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final long getMaxMs() {
        return this.maxMs;
    }

    public final long getMinMs() {
        return this.minMs;
    }

    public final long getVlcCacheMs() {
        return this.vlcCacheMs;
    }
}
