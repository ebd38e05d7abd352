/*
 * Surface only throws here, unlike material3's.
 */
package player;

/** Compile-only (build A): androidx.compose.material3.SurfaceKt. */
public final class SurfaceKt {
    public static void Surface(Z.q_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, i4.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
