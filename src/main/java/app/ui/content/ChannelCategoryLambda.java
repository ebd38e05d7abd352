/*
 * Recomposes HomeScreenKt.ChannelSection with its stored arguments and the caller's flags with the
 * low bit set.
 */
package app.ui.content;

import java.util.List;

public final class ChannelCategoryLambda implements o4.e_2 {
    public final List sports;
    public final List channels;
    public final boolean loading;
    public final o4.c_2 onChannelClick;
    public final int changed;

    public ChannelCategoryLambda(List sports, List channels, boolean loading, o4.c_2 onChannelClick, int changed) {
        this.sports = sports;
        this.channels = channels;
        this.loading = loading;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.ChannelSection(this.sports, this.channels, this.loading, this.onChannelClick, (N.r_2) composer,
                N.d_2.Z(this.changed | 1));
        return b4.v_2.a;
    }
}
