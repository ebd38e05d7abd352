package v;

/** Compile-only: androidx.compose.foundation.layout.Arrangement.spacedBy's result (build A). */
public final class g_2 implements d_2 {
    public g_2(float space) { throw null; }
}
