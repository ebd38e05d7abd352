package L0;

/** Compile-only (build A): androidx.compose.ui.text.font.FontWeight. */
public final class k_2 {
    public static k_2 t;
}
