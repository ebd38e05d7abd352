package Z;

/** Compile-only: androidx.compose.ui.Alignment.Vertical (build B). */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
