/*
 * Plays a catch-up programme for one channel: given start and end as Long values and a programme
 * title, it builds a catch-up URL, starts playback titled with the channel name, " - " and the
 * title, opens the player, then sets the state holder to null.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.LicenseGateKt;
import app.viewmodel.TextUtils2;
import com.garvirio.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChannelTitleAction implements Function3 {
    public final Channel channel;
    public final AppViewModel viewModel;
    public final O2.G_2 navigator;
    public final N.c0_2 state;

    public ChannelTitleAction(N.c0_2 mutableState, O2.G_2 navigator, AppViewModel appViewModel, Channel channel) {
        this.channel = channel;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments must be boxed Long values and the third a String, or the casts
        // throw ClassCastException.
        long longValue = (Long) obj;
        long longValue2 = (Long) obj2;
        String title = (String) obj3;
        Channel channel = this.channel;
        String buildCatchupUrl = ContentScreens.buildCatchupUrl(channel, longValue, longValue2);
        String join = TextUtils2.concat(channel.getName(), " - ", title);
        AppViewModel.playStream$default(this.viewModel, buildCatchupUrl, join, channel.getId(), channel.getCategoryId(), null, 16);
        // The joined title is built a second time for the player rather than reusing join.
        LicenseGateKt.openPlayer(this.navigator, buildCatchupUrl, TextUtils2.concat(channel.getName(), " - ", title));
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
