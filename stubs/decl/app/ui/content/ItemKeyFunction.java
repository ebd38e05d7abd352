package app.ui.content;

/** Compile-only: app.player.ui2.IndexedItemMapper (build A's name; ItemKeyAdapter elsewhere), as ContentListBuilder names it (build B). */
public final class ItemKeyFunction implements o4.c_2 {
    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) { throw null; }
    public Object invoke(Object value) { throw null; }
}
