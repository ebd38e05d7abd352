/*
 * Both methods throw NullPointerException instead of working.
 */
package resourceutils;

/** Compile-only: androidx.compose.ui.res.StringResources_androidKt (build B, app/ui/content). */
public final class ResourceUtils {
    public static String stringResource(int id, runtime.Composer composer) { throw null; }
    public static void UtilityScreen(app.viewmodel.AppViewModel viewModel, String argument, functions.Callable onBack, navigation.Navigator navigator, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
