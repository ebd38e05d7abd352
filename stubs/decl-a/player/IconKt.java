/*
 * Icon only throws here, unlike material3's.
 */
package player;

/** Compile-only (build A): androidx.compose.material3.IconKt. */
public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Z.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
