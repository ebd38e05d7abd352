package Z;

/** Compile-only: androidx.compose.ui.Modifier (build B). */
public interface q_2 {
    default q_2 i(q_2 other) { throw null; }
public interface q_2 extends androidx.compose.ui.Modifier {
    q_2 i(androidx.compose.ui.Modifier other);
}
