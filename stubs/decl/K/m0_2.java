/*
 * Calling a throws a NullPointerException instead of drawing the icon.
 */
package K;

/** Compile-only: androidx.compose.material3.IconKt (build B). */
public final class m0_2 {
    public static void a(m0.e_2 imageVector, String contentDescription, Z.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
