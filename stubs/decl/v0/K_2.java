package v0;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy (build B). */
public interface K_2 {
}
