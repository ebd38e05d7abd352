package layout;

/** Compile-only (build A): androidx.compose.ui.layout.MeasurePolicy of a row. */
public interface RowMeasurePolicy {
}
