package Z;

/** Compile-only (build A): androidx.compose.ui.Alignment.Companion. */
public final class b_2 {
    /**
     * These stay null here, unlike the library's alignment constants.
     */
    public static g_2 A;
    public static h_2 y;
    public static i_2 r;
    public static i_2 t;
    public static h_2 x;
}
