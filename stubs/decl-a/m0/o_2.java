package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
public final class o_2 {
    public o_2(float dx, float dy) { throw null; }
}
