package v;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy, as a column policy (build B). */
public interface r_2 {
}
