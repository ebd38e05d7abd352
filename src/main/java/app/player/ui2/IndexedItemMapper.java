/*
 * Turns an index-based lookup into an item-based mapping. invoke takes a numeric position, fetches
 * that element of the captured list and returns whatever itemMapper produces for it. Every variant
 * value, including those past 9 that fall to default, runs the identical expression, so variant
 * changes nothing about the result.
 */
package app.player.ui2;

import java.util.List;

public final class IndexedItemMapper extends j4.l_2 implements i4.c_2 {
    public final int variant;
    public final i4.c_2 itemMapper;
    public final List items;

    public IndexedItemMapper(int variant, i4.c_2 itemMapper, List items) {
        // The 1 passed to the superclass matches the single parameter that invoke takes.
        super(1);
        this.variant = variant;
        this.itemMapper = itemMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position may be any Number and is truncated by intValue, so 2.7 reads element 2. A
        // position outside the list makes List.get throw IndexOutOfBoundsException before the
        // mapper runs.
        switch (this.variant) {
            case 0:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 6:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 7:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 8:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            case 9:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.itemMapper.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
