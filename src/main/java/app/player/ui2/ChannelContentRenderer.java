/*
 * Sends one channel to one of three renderers, chosen by mode, when invoked with a composer. Mode
 * 0 goes to W3.l_2.b, mode 1 to ComposeScreens.ChannelRow, and any other value to
 * ChannelComposables.ChannelCard; each receives the channel, the action and the adjusted flags.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;

public final class ChannelContentRenderer implements i4.e_2 {
    public final int mode;
    public final Channel channel;
    public final i4.a_2 action;
    public final int flags;

    public ChannelContentRenderer(Channel channel, i4.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        N.q_2 composer = (N.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags;
        switch (mode) {
            case 0:
                // Every branch sets the lowest bit of flags before passing it through N.d_2.Z, so
                // flags 6 arrives there as 7.
                updatedFlags = N.d_2.Z(this.flags | 1);
                W3.l_2.b(this.channel, this.action, composer, updatedFlags);
                break;
            case 1:
                updatedFlags = N.d_2.Z(this.flags | 1);
                ComposeScreens.ChannelRow(this.channel, this.action, composer, updatedFlags);
                break;
            default:
                updatedFlags = N.d_2.Z(this.flags | 1);
                ChannelComposables.ChannelCard(this.channel, this.action, composer, updatedFlags);
                break;
        }
        return V3.v_2.a;
    }
}
