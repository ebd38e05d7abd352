package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public final class k_2 {
    public k_2(float x, float y) { throw null; }
}
