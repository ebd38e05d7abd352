/*
 * Immutable value for one guide row, holding a key, label, subtitle, marked flag and leading text,
 * and compared on all five fields.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class GuideItem {
    public final String key;
    public final String label;
    public final String subtitle;
    public final boolean marked;
    public final String leading;

    public GuideItem(String key, String label, String subtitle, boolean marked, String leading) {
        // A null in any text field throws at construction, so equals, hashCode and toString can
        // use the fields without null checks.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(leading, "leading");
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.marked = marked;
        this.leading = leading;
    }

    /**
     * Shorthand for plain rows: empty subtitle and leading text, not marked.
     */
    public GuideItem(String key, String label) {
        this(key, label, "", false, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideItem)) {
            return false;
        }
        GuideItem guideItem = (GuideItem)other;
        if (!Intrinsics.areEqual(this.key, guideItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, guideItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, guideItem.subtitle)) {
            return false;
        }
        if (this.marked != guideItem.marked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leading, guideItem.leading)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal items always hash
        // alike and swapping key and label usually changes the hash.
        int i = this.key.hashCode() * 31;
        i = (i + this.label.hashCode()) * 31;
        i = (i + this.subtitle.hashCode()) * 31;
        i = (i + Boolean.hashCode(this.marked)) * 31;
        int ch = this.leading.hashCode() + i;
        return ch;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideItem(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", marked=");
        sb.append(this.marked);
        sb.append(", leading=");
        sb.append(this.leading);
        sb.append(")");
        return sb.toString();
    }
}
