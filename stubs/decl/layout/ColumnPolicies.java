package layout;

/** Compile-only: androidx.compose.foundation.layout.ColumnKt (build B, app/ui/content). */
public final class ColumnPolicies {
    /**
     * This throws NullPointerException instead of returning Compose's column policy.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
