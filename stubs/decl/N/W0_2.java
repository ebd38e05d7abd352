/*
 * The constructor and every builder method throw a NullPointerException, so no path is recorded.
 */
package N;

/** Compile-only: androidx.compose.ui.graphics.vector.PathBuilder (build B). */
public final class W0_2 {
    public java.util.List p;
    public W0_2(int classId) { throw null; }
    public W0_2 q(float x, float y) { throw null; }
    public W0_2 p(float dx, float dy) { throw null; }
    public W0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }
    public W0_2 o(float x, float y) { throw null; }
    public W0_2 n(float dx) { throw null; }
    public W0_2 v(float dy) { throw null; }
    public W0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { throw null; }
    public W0_2 i() { throw null; }
}
