package layout;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy, a column's (build B, app/ui/content). */
public interface ColumnPolicy {
}
