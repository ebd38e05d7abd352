package Z;

/** Compile-only: androidx.compose.ui.Modifier (build B). */
public interface q_2 {
    default q_2 i(q_2 other) { throw null; }
    default q_2 i(androidx.compose.ui.Modifier other) { throw null; }
}
