package v0;

/** Compile-only (build A): androidx.compose.ui.layout.MeasurePolicy. */
public interface K_2 {
}
