/*
 * Dispatches to one of five composable functions chosen by `variant`, passing the view model,
 * argument, action, target, composer and flags. Variants 0–3 treat `argument` as a `String` and
 * `target` as `O2.G_2`. Any other variant calls `SettingsScreens.ServerSettingsScreen`, reading
 * `argument` as `i4.c_2` and `target` as `i4.a_2`.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

public final class ComposableWrapper implements i4.e_2 {
    public final int variant;
    public final Object argument;
    public final i4.a_2 action;
    public final Object target;
    public final int changed;
    public final HomeViewModel viewModel;

    /**
     * The types given for `argument` and `target` must match the branch `variant` selects, or the
     * casts in `invoke` throw.
     */
    public ComposableWrapper(HomeViewModel viewModel, Object argument, i4.a_2 action, Object target, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
        this.action = action;
        this.target = target;
        this.changed = changed;
    }

    @Override // i4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                // Each branch sets the low bit of the captured flags, so 4 becomes 5.
                int i5 = this.changed | 1;
                W3.l_2.d(this.viewModel, (String) this.argument, this.action, (O2.G_2) this.target, composer, N.d_2.Z(i5));
                return V3.v_2.a;
            case 1:
                int i6 = this.changed | 1;
                a.a_2.d(this.viewModel, (String) this.argument, this.action, (O2.G_2) this.target, composer, N.d_2.Z(i6));
                return V3.v_2.a;
            case 2:
                int i7 = this.changed | 1;
                p0.c_2.i(this.viewModel, (String) this.argument, this.action, (O2.G_2) this.target, composer, N.d_2.Z(i7));
                return V3.v_2.a;
            case 3:
                int i8 = this.changed | 1;
                Q4.d_2.n(this.viewModel, (String) this.argument, this.action, (O2.G_2) this.target, composer, N.d_2.Z(i8));
                return V3.v_2.a;
            default:
                int i9 = this.changed | 1;
                // Only this branch reads `target` as an action rather than a navigator.
                SettingsScreens.ServerSettingsScreen(this.viewModel, (i4.c_2) this.argument, this.action, (i4.a_2) this.target, composer, N.d_2.Z(i9));
                return V3.v_2.a;
        }
    }
}
