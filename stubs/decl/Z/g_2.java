package Z;

/** Compile-only: androidx.compose.ui.Alignment.Horizontal (build B). */
public interface g_2 {
}
