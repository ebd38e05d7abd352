package itemtypes;

/** Compile-only: app.ui.content.ListItemAccessor, as ListContentBuilder names it (build B). */
public final class ItemTypeLambda implements o4.c_2 {
    public ItemTypeLambda(int kind, java.util.List items) { throw null; }
    public Object invoke(Object value) { throw null; }
}
