/*
 * Calling a only throws a NullPointerException.
 */
package K;

/** Compile-only: androidx.compose.material3.ProgressIndicatorKt (build B). */
public final class Z0_2 {
    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
