/*
 * Source types XTREAM, XUI, TIVIIO, STALKER and M3U, each tied to a label resource; getEntries
 * returns them in this declaration order.
 */
package com.garvirio.player.data.models;

import kotlin.enums.EnumEntries;

import util.NameComparatorUtils;

public enum ServerType {
    XTREAM(2131624395),
    XUI(2131624396),
    TIVIIO(2131624394),
    STALKER(2131624393),
    M3U(2131624392);

    private static final EnumEntries<ServerType> $ENTRIES = NameComparatorUtils.enumEntries(values());
    private final int labelRes;

    ServerType(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries<ServerType> getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
