/*
 * Immutable value describing one subtitle track as an engine reports it, with value equality over
 * all five fields. VlcEngine fills it with the track's position in LibVLC's SPU list, a name, a
 * fixed language and MIME type, and whether that track is the active one.
 */
package app.player;

import app.util.DebugLog;

import java.util.Objects;

public final class SubtitleTrack {
    public final int index;
    public final String language;
    public final String mimeType;
    public final String name;
    public final boolean selected;

    public SubtitleTrack(int index, String name, String language, String mimeType, boolean selected) {
        this.index = index;
        this.name = name;
        this.language = language;
        this.mimeType = mimeType;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
        if (this.index != subtitleTrack.index) {
            return false;
        }
        if (!Objects.equals(this.name, subtitleTrack.name)) {
            return false;
        }
        if (!Objects.equals(this.language, subtitleTrack.language)) {
            return false;
        }
        if (!Objects.equals(this.mimeType, subtitleTrack.mimeType)) {
            return false;
        }
        // Because selected takes part in equality, the same track compares unequal before and
        // after it is chosen.
        return this.selected == subtitleTrack.selected;
    }

    @Override
    public final int hashCode() {
        // Starts from the index hash times 31, then folds in name, language and mimeType through
        // DebugLog.combineHash with 31 each time, and finally adds the selected flag's hash.
        int indexHash = Integer.hashCode(this.index) * 31;
        return Boolean.hashCode(this.selected) + DebugLog.combineHash(DebugLog.combineHash(DebugLog.combineHash(indexHash, 31, this.name), 31, this.language), 31, this.mimeType);
    }

    @Override
    public final String toString() {
        return "SubtitleTrack(index=" + this.index + ", name=" + this.name + ", language=" + this.language + ", mimeType=" + this.mimeType + ", isSelected=" + this.selected + ")";
    }
}
