package v;

/** Compile-only (build A): androidx.compose.ui.layout.MeasurePolicy. */
public interface r_2 {
}
