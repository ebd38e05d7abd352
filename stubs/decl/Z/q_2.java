package Z;

/** Compile-only: androidx.compose.ui.Modifier (build B). */
public interface q_2 {
}
