/*
 * Calling a throws a NullPointerException instead of drawing anything.
 */
package K;

/** Compile-only: androidx.compose.material3.SurfaceKt (build B). */
public final class D1_2 {
    public static void a(Z.q_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
