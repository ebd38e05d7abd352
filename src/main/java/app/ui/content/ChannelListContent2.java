/*
 * Re-invokes android.support.v4.media.session.b_2.c with every stored argument and with the
 * changed value after bit 1 is set and passed through N.d_2.Z. The second argument of invoke is
 * ignored.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChannelListContent2 implements o4.e_2 {
    public final List channels;
    public final List list;
    public final Channel currentChannel;
    public final Map map;
    public final o4.c_2 onSelect;
    public final o4.a_2 onDismiss;
    public final Z.q_2 modifier;
    public final int changed;

    /**
     * channels must be an ArrayList: it is stored as a List and cast back to ArrayList before the
     * call.
     */
    public ChannelListContent2(ArrayList channels, List list, Channel currentChannel, Map map, o4.c_2 onSelect, o4.a_2 onDismiss, Z.q_2 modifier, int changed) {
        this.channels = channels;
        this.list = list;
        this.currentChannel = currentChannel;
        this.map = map;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        int updatedChanged = N.d_2.Z(this.changed | 1);
        android.support.v4.media.session.b_2.c((ArrayList) this.channels, this.list, this.currentChannel, this.map, this.onSelect, this.onDismiss, this.modifier, composer, updatedChanged);
        return b4.v_2.a;
    }
}
