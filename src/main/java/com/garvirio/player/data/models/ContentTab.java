/*
 * Content sections shown as tabs, each with a label resource and an icon string; getEntries
 * returns them in declaration order, LIVE first and CATCHUP last.
 */
package com.garvirio.player.data.models;

import kotlin.enums.EnumEntries;

import util.NameComparatorUtils;

public enum ContentTab {
    LIVE(2131624429, "\ud83d\udcfa"),
    MOVIES(2131624430, "\ud83c\udfac"),
    SERIES(2131624431, "\ud83d\udcdc"),
    CATCHUP(2131624428, "⏪");

    private static final EnumEntries<ContentTab> $ENTRIES = NameComparatorUtils.enumEntries(values());
    private final String icon;
    private final int labelRes;

    ContentTab(int labelRes, String icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    public static EnumEntries<ContentTab> getEntries() {
        return $ENTRIES;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
