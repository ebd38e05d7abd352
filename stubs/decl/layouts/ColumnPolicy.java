package layouts;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy (build B, app/ui/content ContinueWatchingCard). */
public interface ColumnPolicy {
}
