package lazygrid;

/** Compile-only: bridge.GridItems: the key, span, content type and content of a run of grid items (build B). */
public final class GridInterval {
    public GridInterval(Object key, Object span, Object type, Object content) { throw null; }
}
