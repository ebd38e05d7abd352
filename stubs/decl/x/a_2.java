package x;

/** Compile-only: androidx.compose.foundation.lazy.grid.GridCells, the app's adaptive columns (build B). */
public final class a_2 {
    public a_2() { throw null; }
}
