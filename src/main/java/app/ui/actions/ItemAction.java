/*
 * A click on a list item that opens its page; kind 6 (the series list's) opens the series' details.
 */
package app.ui.actions;

import com.garvirio.player.data.models.Series;

public final class ItemAction implements o4.a_2 {
    public final O2.G_2 nav;
    public final int kind;
    public final Object item;

    public ItemAction(O2.G_2 nav, int kind, Object item) {
        this.nav = nav;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        O2.G_2.l(this.nav, "series_detail/" + ((Series) this.item).getId(), null, 6);
        return b4.v_2.a;
    }
}
