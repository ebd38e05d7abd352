/*
 * Holds the arguments for one of two callbacks and, when invoked with a composer, forwards them.
 * Kind 0 goes to ScreenHelpersKt.SectionHeader with an icon, a title and an index. Kind 1 goes to
 * ComposeScreens.CategoryItem with a Category, an index and an action. The constructor that is
 * called fixes kind, so invoke can cast item and extra back to the types that constructor stored.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Category;

import app.ui.compose.ScreenHelpersKt;

public final class CategoryItemLambda implements i4.e_2 {

    /**
     * With 0, item is an icon and extra a title; with 1, item is a Category and extra an i4.a_2
     * action. Invoke treats any value other than 0 like 1.
     */
    public final int kind;

    public final Object item;

    public final int index;

    public final Object extra;

    public final int changed;

    public CategoryItemLambda(m0.d_2 icon, String title, int index, int changed) {
        this.kind = 0;
        this.item = icon;
        this.extra = title;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The stored changed value goes on with its lowest bit set. The changedArg passed
                // to invoke is read but not used.
                int flags = N.d_2.Z(this.changed | 1);
                ScreenHelpersKt.SectionHeader((m0.d_2) this.item, (String) this.extra, this.index, composer, flags);
                return V3.v_2.a;
            default:
                int flags2 = N.d_2.Z(this.changed | 1);
                ComposeScreens.CategoryItem((Category) this.item, this.index, (i4.a_2) this.extra, composer, flags2);
                return V3.v_2.a;
        }
    }

    public CategoryItemLambda(Category category, int index, i4.a_2 action, int changed) {
        this.kind = 1;
        this.item = category;
        this.index = index;
        this.extra = action;
        this.changed = changed;
    }
}
