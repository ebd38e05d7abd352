/*
 * Holds the arguments of one screen call so that call can be run again later as a function of a
 * composer and an int. The kind field picks which screen composable invoke calls. Every branch
 * passes on the captured view model, first value, action and second value, together with the
 * composer and flags rebuilt from the captured ones. Nothing is cached between calls, so every
 * invoke enters the chosen screen again.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;

public final class RouteContentLambda implements functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 to 3 pick a screen that takes a String and a Navigator, and
     * any other value picks the server settings content.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final Object first;
    public final functions.Callable action;
    public final Object second;
    /**
     * Changed-flag bits captured from the original call; invoke sets bit 0 on them before passing
     * them through updateChangedFlags.
     */
    public final int flags;

    public RouteContentLambda(AppViewModel viewModel, Object first, functions.Callable action, Object second, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.action = action;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                pages.PageScreens.PageScreen(this.viewModel, (String) this.first, this.action, (navigation.Navigator) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                resources.AppResources.AppResourcesScreen(this.viewModel, (String) this.first, this.action, (navigation.Navigator) this.second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                errors.ErrorReporter.ErrorScreen(this.viewModel, (String) this.first, this.action, (navigation.Navigator) this.second, composer3, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                resourceutils.ResourceUtils.UtilityScreen(this.viewModel, (String) this.first, this.action, (navigation.Navigator) this.second, composer4, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                // In this branch first must be a Function1 and second a Function0, while the
                // numbered branches need a String and a Navigator; a value of the wrong type makes
                // the cast throw ClassCastException.
                ServerSettingsScreens.ServerSettingsContent(this.viewModel, (o4.c_2) this.first, (o4.a_2) (Object) this.action, (o4.a_2) this.second, composer5, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
