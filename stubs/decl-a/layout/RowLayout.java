package layout;

/** Compile-only (build A): androidx.compose.foundation.layout.RowKt. */
public final class RowLayout {
    /**
     * Always throws NullPointerException here, where Compose returns a MeasurePolicy.
     */
    public static RowMeasurePolicy measurePolicy(v.b_2 arrangement, ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
