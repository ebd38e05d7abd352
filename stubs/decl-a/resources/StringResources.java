/*
 * Only throws, unlike stringResource.
 */
package resources;

/** Compile-only (build A): androidx.compose.ui.res.StringResources_androidKt. */
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) { throw null; }
}
