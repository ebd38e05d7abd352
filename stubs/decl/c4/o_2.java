package c4;
/** Compile-only: kotlin.collections.CollectionsKt (build B). */
public final class o_2 {
    public static java.util.List x(Object element) { throw null; }
    public static Z.q_2 o(Z.q_2 modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
    public static long f(int lines) { throw null; }
}
