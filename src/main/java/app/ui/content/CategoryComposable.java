/*
 * Adapts one of two category item functions to a two-argument call that takes a composer. Variant
 * 0 calls r4.a_2.i with an m0.e_2, a String and an index. Variant 1 calls
 * ContentScreens.CategoryItem with a Category, an index and a click Function0. The second slot
 * holds a String or a Function0 depending on the variant. In both variants the stored changed
 * value gets the low bit and passes through N.d_2.Z, and the incoming second argument is ignored.
 */
package app.ui.content;

import com.garvirio.player.data.models.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final int index;
    public final Object second;
    public final int changed;

    /**
     * Variant 1. The Function0 is stored in second, so invoke must cast that slot to Function0 in
     * this variant.
     */
    public CategoryComposable(Category first, int index, Function0 second, int changed) {
        variant = 1;
        this.first = first;
        this.index = index;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.r_2 composer = (N.r_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = N.d_2.Z(changed | 1);
                    r4.a_2.i((m0.e_2) first, (String) second, index, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = N.d_2.Z(changed | 1);
                    ContentScreens.CategoryItem((Category) first, index, (Function0) second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0. The String is stored in second and cast back to String in invoke.
     */
    public CategoryComposable(m0.e_2 first, String second, int index, int changed) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.index = index;
        this.changed = changed;
    }
}
