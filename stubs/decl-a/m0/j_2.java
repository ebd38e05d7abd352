package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.PathNode.LineTo. */
public final class j_2 {
    public j_2(float x, float y) { throw null; }
}
