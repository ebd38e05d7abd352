/*
 * States of the playback engine, from IDLE through LOADING, PLAYING, PAUSED and BUFFERING to
 * ERROR, in the order getEntries lists them.
 */
package com.garvirio.player.data.models;

import kotlin.enums.EnumEntries;

import util.NameComparatorUtils;

public enum EngineState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    BUFFERING,
    ERROR;

    private static final EnumEntries<EngineState> $ENTRIES = NameComparatorUtils.enumEntries(values());

    public static EnumEntries<EngineState> getEntries() {
        return $ENTRIES;
    }
}
