/*
 * Player backend choices, AUTO, EXOPLAYER and VLC, each with a label resource; getEntries lists
 * them in declaration order.
 */
package com.garvirio.player.data.models;

import kotlin.enums.EnumEntries;

import util.NameComparatorUtils;

public enum PlayerKind {
    AUTO(2131624329),
    EXOPLAYER(2131624330),
    VLC(2131624331);

    private static final EnumEntries<PlayerKind> $ENTRIES = NameComparatorUtils.enumEntries(values());
    private final int labelRes;

    PlayerKind(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries<PlayerKind> getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
