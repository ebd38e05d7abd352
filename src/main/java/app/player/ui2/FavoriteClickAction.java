/*
 * Binds one favorite to a callback: b() passes the stored item to onFavoriteClick and returns
 * V3.v_2.a.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteClickAction implements i4.a_2 {
    public final i4.c_2 $onFavoriteClick;
    public final AppPreferences.FavoriteItem $item;

    public FavoriteClickAction(i4.c_2 onFavoriteClick, AppPreferences.FavoriteItem favoriteItem) {
        this.$onFavoriteClick = onFavoriteClick;
        this.$item = favoriteItem;
    }

    @Override
    public final Object b() {
        this.$onFavoriteClick.invoke(this.$item);
        return V3.v_2.a;
    }
}
