/*
 * Re-runs one of two composables with the captured argument and flags: variant 0 calls
 * `EmptyStateScreen` with the argument as `O2.G_2`, and any other variant calls `CategoryRow` with
 * it as a `List`.
 */
package app.player.ui2;

import java.util.List;

public final class ListItemLambda2 implements i4.e_2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    /**
     * `argument` must match the variant's cast, a navigator for 0 and a list otherwise.
     */
    public ListItemLambda2(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // i4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                ComposeScreens.EmptyStateScreen((O2.G_2) this.argument, composer, N.d_2.Z(this.changed | 1));
                return V3.v_2.a;
            default:
                ChannelComposables.CategoryRow((List) this.argument, composer, N.d_2.Z(this.changed | 1));
                return V3.v_2.a;
        }
    }
}
