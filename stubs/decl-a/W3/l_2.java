package W3;

/** Compile-only (build A): statics that R8 gathered under one name: listOf, throwCountOverflow, the app's GlassCard composable, the Delete icon. */
public final class l_2 {
    public static java.util.List L(Object[] elements) { throw null; }
    public static void Z() { throw null; }
    public static void f(Z.q_2 modifier, float cornerRadius, float elevation, androidx.compose.foundation.BorderStroke border, long color, V.a_2 content, N.q_2 composer, int changed, int defaults) { throw null; }
    public static m0.d_2 D() { throw null; }
    public static Object x(Throwable exception) { throw null; }
}
