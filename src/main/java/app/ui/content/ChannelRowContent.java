/*
 * Keeps the arguments for one of three channel composables and calls the one that kind selects: 0
 * runs ContentActions.channelRow, 1 runs ContentScreens.ChannelCard, and any other value runs
 * HomeScreenKt.ChannelCard.
 */
package app.ui.content;

import app.ui.components.ContentActions;
import com.garvirio.player.data.models.Channel;

public final class ChannelRowContent implements o4.e_2 {

    /**
     * The selector for the switch in invoke. It is fixed at construction, so a given instance
     * always calls the same composable.
     */
    public final int kind;
    public final Channel channel;
    public final o4.a_2 onAction;
    public final int changedFlags;

    public ChannelRowContent(Channel channel, o4.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    // Restarts the matching composable with its original arguments on recomposition
    @Override
    public final Object invoke(Object composer, Object unusedToken) {
        int flags = kind;
        N.r_2 it = (N.r_2) composer;
        ((Integer) unusedToken).intValue();
        switch (flags) {
            case 0: {
                // The lowest bit of changedFlags is set before the value goes through N.d_2.Z. For
                // example, a stored 6 is passed on as 6 | 1 = 7.
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                ContentActions.channelRow(channel, onAction, it, updatedFlags);
                return b4.v_2.a;
            }
            case 1: {
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                ContentScreens.ChannelCard(channel, onAction, it, updatedFlags);
                return b4.v_2.a;
            }
            // This case takes every kind other than 0 and 1, such as 2 or -1.
            default: {
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                HomeScreenKt.ChannelCard(channel, onAction, it, updatedFlags);
                return b4.v_2.a;
            }
        }
    }
}
