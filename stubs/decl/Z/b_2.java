package Z;

/** Compile-only: androidx.compose.ui.Alignment.Companion (build B). */
public final class b_2 {
    public static g_2 B;
    public static androidx.compose.ui.Alignment t;
    public static g_2 C;
    public static androidx.compose.ui.Alignment.Vertical y;
    public static h_2 z;
}
