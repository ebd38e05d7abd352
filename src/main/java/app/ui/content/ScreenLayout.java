/*
 * Composes a home screen from a stored view model and navigator, taking the composer as the first
 * argument and ignoring the second. Kinds 0 and 1 both call ContentScreens.HomeScreen, and any
 * other kind calls HomeScreenKt.HomeScreen.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import kotlin.Unit;
import o4.Function2;

public final class ScreenLayout implements Function2 {
    // Selects which screen invoke() composes.
    public final int kind;
    public final O2.G_2 navigator;
    public final AppViewModel viewModel;
    public final int flags;

    public ScreenLayout(AppViewModel appViewModel, O2.G_2 navigator, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each branch passes N.d_2.Z of flags with the lowest bit set, so the stored flags
                // are never passed on unchanged.
                int changedFlags = N.d_2.Z(this.flags | 1);
                ContentScreens.HomeScreen(this.viewModel, this.navigator, (N.r_2) obj, changedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                int changedFlags2 = N.d_2.Z(this.flags | 1);
                ContentScreens.HomeScreen(this.viewModel, this.navigator, (N.r_2) obj, changedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                int changedFlags3 = N.d_2.Z(this.flags | 1);
                HomeScreenKt.HomeScreen(this.viewModel, this.navigator, (N.r_2) obj, changedFlags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
