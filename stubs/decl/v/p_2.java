package v;

/** Compile-only: androidx.compose.foundation.layout.ColumnKt (build B). */
public final class p_2 {
    /**
     * Throws; no column policy.
     */
    public static r_2 a(d_2 verticalArrangement, Z.g_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
