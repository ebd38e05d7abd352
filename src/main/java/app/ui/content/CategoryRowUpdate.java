/*
 * Recomposes ContentScreens.CategoryRow with its stored arguments and the caller's flags with the
 * low bit set.
 */
package app.ui.content;

import com.garvirio.player.data.models.Category;

/**
 * Holds the arguments of one CategoryRow call so that the call can be replayed later with a
 * composer.
 */
public final class CategoryRowUpdate implements o4.e_2 {
    public final Category category;
    public final int count;
    public final o4.a_2 onClick;
    public final int changed;

    public CategoryRowUpdate(Category category, int count, o4.a_2 onClick, int changed) {
        this.category = category;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed field, and the changed argument of invoke goes
        // unread. A stored 6, for example, gives 6 | 1 = 7.
        ContentScreens.CategoryRow(this.category, this.count, this.onClick, (N.r_2) composer, N.d_2.Z(this.changed | 1));
        return b4.v_2.a;
    }
}
