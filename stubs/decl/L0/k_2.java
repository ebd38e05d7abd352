package L0;

/** Compile-only: androidx.compose.ui.text.font.FontWeight (build B). */
public final class k_2 {
    public static k_2 u;
    public static k_2 r;
    public static k_2 s;
    public static k_2 t;
}
