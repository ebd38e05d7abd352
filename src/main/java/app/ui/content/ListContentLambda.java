/*
 * Wraps one of two content composables as a function of a composer and an int; kind chooses which
 * one, and target holds its only argument.
 */
package app.ui.content;

import java.util.List;

public final class ListContentLambda implements o4.e_2 {
    public final int kind;
    /**
     * Must be a Navigator when kind is 0 and a List for any other kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final int flags;

    public ListContentLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, the same as in the
                // other branch.
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                NavigationScreens.NavigationContent((navigation.Navigator) this.target, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                ListScreens.ItemList((List) this.target, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
