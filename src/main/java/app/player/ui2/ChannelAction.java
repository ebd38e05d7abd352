/*
 * Wraps a channel, view model, player controller and state holder into a no-argument callback that
 * starts playback of that channel through ChannelContentRenderer.playChannel.
 */
package app.player.ui2;

import V3.Unit;
import app.player.ui2.ChannelContentRenderer;
import app.player.PlayerController;
import app.viewmodel.HomeViewModel;
import com.garvirio.player.data.models.Channel;
import i4.Function0;

public final class ChannelAction implements Function0 {
    public final Channel channel;
    public final HomeViewModel viewModel;
    public final PlayerController player;
    public final N.c0_2 state;
    public final int kind;

    public ChannelAction(final Channel channel, final HomeViewModel viewModel, final PlayerController player, final N.c0_2 state, final int kind) {
        this.kind = kind;
        this.channel = channel;
        this.viewModel = viewModel;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The kind 0 branch and every other kind make the same playChannel call with the same four
        // captured values, so kind does not change the outcome; the callback always returns
        // Unit.INSTANCE.
        switch (this.kind) {
            default: {
                ChannelContentRenderer.playChannel(this.state, this.player, this.viewModel, this.channel);
                return Unit.INSTANCE;
            }
            case 0: {
                ChannelContentRenderer.playChannel(this.state, this.player, this.viewModel, this.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
