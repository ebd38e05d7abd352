package app.ui.content;

/** Compile-only: app.ui.content.ItemKeyAdapter, as ContentListBuilder names it (build B). */
public final class ItemKeyFunction implements o4.c_2 {
    public ItemKeyFunction(int kind, java.util.List items, kotlin.jvm.functions.Function1 key) { throw null; }
    public Object invoke(Object value) { throw null; }
}
