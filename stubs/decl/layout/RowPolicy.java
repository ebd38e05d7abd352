package layout;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy, a row's (build B, app/ui/content). */
public interface RowPolicy {
}
