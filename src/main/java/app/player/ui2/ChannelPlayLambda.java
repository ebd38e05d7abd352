/*
 * Plays a catch-up segment of one channel. `e()` receives two `Long` values and a title and builds
 * the stream URL with `ComposeScreens.buildCatchupUrl`. It records that URL as now playing under a
 * name combining channel name and title, then navigates to the player and clears the captured
 * state.
 */
package app.player.ui2;

import app.viewmodel.AppContentKt;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;

public final class ChannelPlayLambda implements i4.f_2 {
    public final Channel channel;
    public final O2.G_2 navigator;
    public final HomeViewModel playlistRepository;
    public final N.c0_2 state;

    public ChannelPlayLambda(N.c0_2 state, O2.G_2 navigator, HomeViewModel playlistRepository, Channel channel) {
        this.channel = channel;
        this.playlistRepository = playlistRepository;
        this.navigator = navigator;
        this.state = state;
    }

    @Override // i4.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The first two arguments must be `Long` instances; any other type throws
        // `ClassCastException` before anything is played.
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        String title = (String) obj3;
        j4.k_2.f(title, "title");
        Channel channel = this.channel;
        String buildCatchupUrl = ComposeScreens.buildCatchupUrl(channel, longValue, longValue2);
        String s3 = C.F_2.s(channel.getName(), " - ", title);
        HomeViewModel.setNowPlaying$default(this.playlistRepository, buildCatchupUrl, s3, channel.getId(), channel.getCategoryId(), null, 16);
        AppContentKt.navigateToPlayer(this.navigator, buildCatchupUrl, C.F_2.s(channel.getName(), " - ", title));
        // State is cleared only after navigation has been requested.
        this.state.setValue(null);
        return V3.v_2.a;
    }
}
