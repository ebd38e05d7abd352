/*
 * Immutable holder for one category tile. It holds an optional icon, a title, a count together
 * with a countResId, an accent color stored as a long, and the click callback. Equality, hashing
 * and the text form all cover the same six fields, so the callback takes part in comparisons too.
 */
package app.player.ui2;

public final class CategoryTile {

    public final String icon;
    public final String title;
    public final int countResId;
    public final int count;
    public final long accent;
    public final i4.a_2 onClick;

    /**
     * title and onClick are each given to j4.k_2.f with their names; icon is not, and may be null,
     * which hashCode allows for.
     */
    public CategoryTile(String icon, String title, int countResId, int count, long accent, i4.a_2 onClick) {
        j4.k_2.f(title, "title");
        j4.k_2.f(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.countResId = countResId;
        this.count = count;
        this.accent = accent;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTile)) {
            return false;
        }
        CategoryTile categoryTile = (CategoryTile) obj;
        String otherIcon = categoryTile.icon;
        String ownIcon = this.icon;
        if (!j4.k_2.a(ownIcon, otherIcon)) {
            return false;
        }
        // The accent is compared with g0.t.c rather than ==, and the fields are checked in
        // declaration order, stopping at the first mismatch.
        return j4.k_2.a(this.title, categoryTile.title) && this.countResId == categoryTile.countResId && this.count == categoryTile.count && g0.t.c(this.accent, categoryTile.accent) && j4.k_2.a(this.onClick, categoryTile.onClick);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain: a null icon counts as 0, then title,
        // countResId, count and accent are folded in through helper calls, and the callback's own
        // hash is added last.
        int titleHash = C.F_2.a((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.title);
        int countResIdHash = p.i_2.a(this.countResId, titleHash, 31);
        int countHash = p.i_2.a(this.count, countResIdHash, 31);
        int colorHashField = g0.t.h;
        int accentHash = android.support.v4.media.session.a_2.e(this.accent, countHash, 31);
        return this.onClick.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        // The accent is rendered through g0.t.i rather than as a raw long; count and the labels
        // that follow it are appended by C.F_2.q in a single call.
        String accentText = g0.t.i(this.accent);
        StringBuilder builder = new StringBuilder("CategoryTile(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", countResId=");
        builder.append(this.countResId);
        builder.append(", count=");
        C.F_2.q(builder, this.count, ", accent=", accentText, ", onClick=");
        return builder.append(this.onClick).append(")").toString();
    }
}
