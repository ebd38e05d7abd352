package v;

/** Compile-only (build A): androidx.compose.foundation.layout.Arrangement.spacedBy. */
public final class g_2 implements d_2, b_2 {
    public g_2(float space) { throw null; }
}
