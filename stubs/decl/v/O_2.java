package v;

/** Compile-only: androidx.compose.foundation.layout.RowScopeInstance (build B); a(modifier, fill) is weight(1f, fill). */
public final class O_2 {
    public static O_2 a;
    public Z.q_2 a(Z.q_2 modifier, boolean fill) { throw null; }
}
