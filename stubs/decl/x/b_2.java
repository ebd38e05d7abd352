package x;

/** Compile-only: androidx.compose.foundation.lazy.grid.GridItemSpan (build B). */
public final class b_2 {
    public b_2(long span) { throw null; }
}
