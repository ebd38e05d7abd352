package K;

/** Compile-only: androidx.compose.material3.ButtonDefaults (build B): a is ContentPadding, a(colors) the default button colours. */
public final class s_2 {
    public static v.H a;
    public static r_2 a(U_2 colorScheme) { throw null; }
}
