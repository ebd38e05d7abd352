/*
 * Surface only throws here; material3's draws content.
 */
package material;

/** Compile-only (build A): androidx.compose.material3.SurfaceKt (Surface-T9BRK9s). */
public final class SurfaceKt {
    public static void Surface(Z.q_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
