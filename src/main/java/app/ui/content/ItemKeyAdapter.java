/*
 * A lazy list's or grid's key function: the key that its key lambda gives the item at a position.
 */
package app.ui.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyAdapter implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 key;

    public ItemKeyAdapter(int kind, List items, Function1 key) {
        this.kind = kind;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
