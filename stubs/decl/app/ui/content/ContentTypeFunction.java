package app.ui.content;

/** Compile-only: app.ui.content.ListItemAccessor, as ContentListBuilder names it (build B). */
public final class ContentTypeFunction implements o4.c_2 {
    public ContentTypeFunction(int kind, java.util.List items) { throw null; }
    public Object invoke(Object value) { throw null; }
}
