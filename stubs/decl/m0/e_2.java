package m0;

/** Compile-only: androidx.compose.ui.graphics.vector.ImageVector (build B). */
public final class e_2 {
}
