/*
 * b() reads the entry's stream URL, then passes a new StreamUrlCoroutine for the HomeViewModel and
 * that URL to u4.x_2.r, with androidx.lifecycle.Q_2.l(listVM) as the first argument. It then
 * returns V3.v_2.a.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.StreamUrlCoroutine;

import com.garvirio.player.data.prefs.AppPreferences;

public final class PlayStreamAction implements i4.a_2 {
    public final HomeViewModel player;
    public final AppPreferences.ContinueWatchingEntry entry;
    public PlayStreamAction(HomeViewModel player, AppPreferences.ContinueWatchingEntry entry) {
        this.player = player; this.entry = entry;
    }
    @Override
    public final Object b() {
        String streamUrl = this.entry.getStreamUrl(); HomeViewModel listVM = this.player; j4.k_2.f(streamUrl, "streamUrl");
        u4.x_2.r(androidx.lifecycle.Q_2.l(listVM), null, null, new StreamUrlCoroutine(listVM, streamUrl, null), 3);
        return V3.v_2.a;
    }
}
