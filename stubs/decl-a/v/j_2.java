package v;

/** Compile-only (build A): androidx.compose.foundation.layout.Arrangement. */
public final class j_2 {
    public static b_2 a;
    public static d_2 c;
}
