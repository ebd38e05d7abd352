/*
 * Immutable entry of a guide list, identified by key and shown with a label, a subtitle, a marked
 * flag and a leading text. GuideKeyHandler matches entries by key against its selected key.
 */
package app.player.ui2;

public final class GuideItem {
    public final String key;
    public final String label;
    public final String subtitle;
    public final boolean marked;
    public final String leading;

    /**
     * Two-argument form for plain entries: subtitle and leading are set to empty text and marked
     * to false.
     */
    public GuideItem(String key, String label) {
        this(key, label, "", false, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideItem)) {
            return false;
        }
        GuideItem guideItem = (GuideItem) obj;
        return j4.k_2.a(this.key, guideItem.key) && j4.k_2.a(this.label, guideItem.label) && j4.k_2.a(this.subtitle, guideItem.subtitle) && this.marked == guideItem.marked && j4.k_2.a(this.leading, guideItem.leading);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and leading directly, since the constructor gives every string
        // field to j4.k_2.f. marked is folded in after label and subtitle.
        return this.leading.hashCode() + android.support.v4.media.session.a_2.d(C.F_2.a(C.F_2.a(this.key.hashCode() * 31, 31, this.label), 31, this.subtitle), 31, this.marked);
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
        return android.support.v4.media.session.a_2.l(sb, this.leading, ")");
    }

    /**
     * Each of the four string fields is passed to j4.k_2.f with its name before assignment; marked
     * is the only field that is not.
     */
    public GuideItem(String key, String label, String subtitle, boolean marked, String leading) {
        j4.k_2.f(key, "key");
        j4.k_2.f(label, "label");
        j4.k_2.f(subtitle, "subtitle");
        j4.k_2.f(leading, "leading");
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.marked = marked;
        this.leading = leading;
    }
}
