package lazygrid;

/** Compile-only: androidx.compose.foundation.lazy.grid.LazyGridScope, whose item intervals ListContentBuilder adds to (build B). */
public abstract class GridIntervals {
    public void add(int count, GridInterval interval) { throw null; }
}
