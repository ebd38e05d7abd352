package K;

/** Compile-only (build A): androidx.compose.material3.ProgressIndicatorKt. */
public final class a1_2 {
    /**
     * Throws NullPointerException instead of drawing an indicator.
     */
    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
