package layout;

/** Compile-only: androidx.compose.foundation.layout.RowKt (build B, app/ui/content). */
public final class RowPolicies {
    /**
     * This throws NullPointerException instead of returning Compose's row policy.
     */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
