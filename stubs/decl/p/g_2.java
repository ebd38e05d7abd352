/*
 * Both methods throw NullPointerException on every call.
 */
package p;

/** Compile-only: androidx.compose.animation.core.AnimateAsStateKt (build B). */
public final class g_2 {
    public static N.X0_2 b(float targetValue, Object animationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public static N.X0_2 a(float targetValue, Object animationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
