package Z;

/** Compile-only (build A): androidx.compose.ui.Alignment. */
public interface i_2 {
}
