package Z;

/** Compile-only (build A): androidx.compose.ui.Alignment.Horizontal. */
public interface g_2 {
}
