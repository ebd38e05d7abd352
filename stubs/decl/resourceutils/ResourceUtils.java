package resourceutils;

/** Compile-only: androidx.compose.ui.res.StringResources_androidKt (build B, app/ui/content). */
public final class ResourceUtils {
    public static String stringResource(int id, runtime.Composer composer) { throw null; }
}
