package app.ui.content;

/** Compile-only: app.player.ui2.IndexedItemMapper (build A's name), a lazy list's key function: the key of the item at a position. */
public final class ItemKeyAdapter implements kotlin.jvm.functions.Function1 {
    public ItemKeyAdapter(int variant, kotlin.jvm.functions.Function1 itemMapper, java.util.List items) { throw null; }
    public Object invoke(Object index) { throw null; }
}
