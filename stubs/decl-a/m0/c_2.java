package m0;

/** Compile-only (build A): androidx.compose.ui.graphics.vector.ImageVector.Builder (a Material icon's, and its addPath). */
public final class c_2 {
    public c_2(String name, boolean autoMirror) { throw null; }
    public static void a(c_2 builder, java.util.List pathData, g0.T_2 fill) { throw null; }
    public d_2 b() { throw null; }
}
