package v;

/** Compile-only: androidx.compose.foundation.layout.ColumnScope (build B). */
public interface s_2 {
    static Z.q_2 a(Z.q_2 modifier) { throw null; }
}
