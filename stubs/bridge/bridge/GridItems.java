/*
 * A run of grid items as ListContentBuilder hands it to a lazy grid (its key, span, content type
 * and content), shipped where the declarations name lazygrid.GridInterval.
 */
package bridge;

public final class GridItems {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object content;

    public GridItems(Object key, Object span, Object type, Object content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }

    /** The grid's default span (one cell); null leaves it to the grid. */
    public static Object defaultSpan() {
        return null;
    }
}
