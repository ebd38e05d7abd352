package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.ImageVector. */
public final class e_2 {
}
