package Z;

/** Compile-only (build A): androidx.compose.ui.Alignment.Vertical. */
public interface h_2 {
}
