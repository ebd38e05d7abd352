package v;

/** Compile-only (build A): androidx.compose.foundation.layout.ColumnScopeInstance, weight 1 with fill, R8 specialised. */
public final class s_2 {
    public static Z.q_2 a(Z.q_2 modifier) { throw null; }
}
