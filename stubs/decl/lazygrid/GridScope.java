package lazygrid;

/** Compile-only: androidx.compose.foundation.lazy.grid.LazyGridScope, as ListContentBuilder names it (build B). */
public abstract class GridScope {
    public GridIntervals intervals;
    public static void item(GridScope scope, Object span, Object content) { throw null; }
}
