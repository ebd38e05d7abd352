package K;

/** Compile-only (build A): androidx.compose.material3.IconKt. */
public final class m0_2 {
    /**
     * Throws NullPointerException instead of drawing the icon.
     */
    public static void a(m0.d_2 icon, String contentDescription, Z.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
