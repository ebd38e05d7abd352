package v;

/** Compile-only: androidx.compose.ui.layout.MeasurePolicy, as a row policy (build B). */
public interface M_2 {
}
