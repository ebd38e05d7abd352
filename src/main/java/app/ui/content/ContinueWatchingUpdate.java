/*
 * Recomposes ContentScreens.ContinueWatchingCard with its stored arguments and the caller's flags
 * with the low bit set (kind 3, the only one its caller makes).
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

public final class ContinueWatchingUpdate implements o4.e_2 {
    public final AppPreferences.ContinueWatchingEntry entry;
    public final o4.a_2 onClick;
    public final o4.a_2 onLongClick;
    public final int changed;
    public final int kind;

    public ContinueWatchingUpdate(AppPreferences.ContinueWatchingEntry entry, o4.a_2 onClick, o4.a_2 onLongClick,
            int changed, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentScreens.ContinueWatchingCard(this.entry, this.onClick, this.onLongClick, (N.r_2) composer,
                N.d_2.Z(this.changed | 1));
        return b4.v_2.a;
    }
}
