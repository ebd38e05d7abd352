package v;

/** Compile-only: androidx.compose.foundation.layout.RowKt (build B). */
public final class L_2 {
    /**
     * Throws; no row policy returned.
     */
    public static M_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
