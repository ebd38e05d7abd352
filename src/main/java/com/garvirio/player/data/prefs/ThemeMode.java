/*
 * Three theme choices, with an entries list built once from values() and returned by getEntries.
 */
package com.garvirio.player.data.prefs;

import collections.NameComparatorUtils;

import kotlin.enums.EnumEntries;

public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    private static final EnumEntries $ENTRIES = NameComparatorUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
