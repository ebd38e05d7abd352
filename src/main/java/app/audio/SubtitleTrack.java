/*
 * Immutable value describing one subtitle track as an engine reports it, with equality, hashing
 * and toString over all five fields.
 */
package app.audio;

import app.common.CacheKeys;

public final class SubtitleTrack {
    public final int index;
    public final String name;
    public final String language;
    public final String mimeType;
    public final boolean isSelected;

    public SubtitleTrack(int index, String name, String language, String mimeType, boolean isSelected) {
        j4.k_2.f(name, "name");
        this.index = index;
        this.name = name;
        this.language = language;
        this.mimeType = mimeType;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every field must match, so the same track seen once selected and once not compares
        // unequal.
        if (!(other instanceof SubtitleTrack)) return false;
        SubtitleTrack track = (SubtitleTrack) other;
        int otherIndex = track.index;
        if (index != otherIndex) return false;
        if (!j4.k_2.a(name, track.name)) return false;
        if (!j4.k_2.a(language, track.language)) return false;
        if (!j4.k_2.a(mimeType, track.mimeType)) return false;
        return isSelected == track.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = CacheKeys.combine(CacheKeys.combine(CacheKeys.combine(Integer.hashCode(index) * 31, 31, name), 31, language), 31, mimeType);
        // isSelected is added after the combined hash rather than being multiplied in, and
        // contributes Boolean.hashCode's 1231 for true or 1237 for false.
        return Boolean.hashCode(isSelected) + result;
    }

    @Override
    public final String toString() {
        return "SubtitleTrack(index=" + index + ", name=" + name + ", language=" + language + ", mimeType=" + mimeType + ", isSelected=" + isSelected + ")";
    }
}
