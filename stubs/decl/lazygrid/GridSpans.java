package lazygrid;

/** Compile-only: the grid's default item span (build B). */
public final class GridSpans {
    public static Object defaultSpan;
}
