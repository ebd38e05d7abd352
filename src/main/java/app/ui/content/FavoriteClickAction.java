/*
 * Callback that, when invoked, passes its stored favorite item to the stored onClick function and
 * returns Unit, so each entry carries its own item.
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteClickAction implements o4.a_2 {
    public final o4.c_2 onClick;
    public final AppPreferences.FavoriteItem item;

    public FavoriteClickAction(o4.c_2 onClick, AppPreferences.FavoriteItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        onClick.invoke(item);
        return b4.Unit.a;
    }
}
