package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class g_2 {
    public static g_2 b;
}
