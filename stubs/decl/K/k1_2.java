/*
 * Field a starts null and c throws a NullPointerException.
 */
package K;

/** Compile-only: androidx.compose.material3.SegmentedButtonDefaults (build B). */
public final class k1_2 {
    public static k1_2 a;
    public static g0.Q_2 c(int index, int count, androidx.compose.runtime.Composer composer) { throw null; }
}
