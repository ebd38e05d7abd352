package layout;

/** Compile-only (build A): androidx.compose.ui.layout.MeasurePolicy of a column. */
public interface ColumnMeasurePolicy {
}
