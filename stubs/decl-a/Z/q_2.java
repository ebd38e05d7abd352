package Z;

/** Compile-only (build A): androidx.compose.ui.Modifier. */
public interface q_2 {
}
