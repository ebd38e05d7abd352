package layout;

/** Compile-only (build A): androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnLayout {
    /**
     * Always throws NullPointerException here, where Compose returns a MeasurePolicy.
     */
    public static ColumnMeasurePolicy measurePolicy(v.d_2 arrangement, ui.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
