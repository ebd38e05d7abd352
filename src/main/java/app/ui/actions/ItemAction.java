/*
 * A click on a list item that opens its page, chosen by kind: 5 a channel category (its channel
 * list), 7 a series category (its series list), 6 (the series list's) a series' details.
 */
package app.ui.actions;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.SeriesCategory;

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
        String route;
        if (this.kind == 5) {
            route = "channels/" + ((Category) this.item).getId();
        } else if (this.kind == 7) {
            route = "series/" + ((SeriesCategory) this.item).getId();
        } else {
            route = "series_detail/" + ((Series) this.item).getId();
        }
        O2.G_2.l(this.nav, route, null, 6);
        return b4.v_2.a;
    }
}
