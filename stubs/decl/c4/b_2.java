package c4;
/** Compile-only: kotlin.io.CloseableKt (build B). */
public final class b_2 {
    public static void h(java.io.Closeable closeable, Throwable cause) { throw null; }
    public static int n(int value, int min, int max) { throw null; }
    public static float k(float value, float maximum) { throw null; }
    public static androidx.compose.foundation.ScrollState z(N.r_2 composer) { throw null; }
    public static Z.q_2 E(Z.q_2 modifier, androidx.compose.foundation.ScrollState state) { throw null; }
}
