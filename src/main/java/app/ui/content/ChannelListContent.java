/*
 * Builds a full-size layout for a channel list inside a two-argument callback that receives a
 * composer object and an int of flags. The item content handed to c4.m_2.b is a
 * ChannelClickCallback made from the six fields. That callback is kept in the composer's slot
 * through N/h0 and rebuilt only when one of the fields reports a change or the slot still holds
 * the m_2.a marker.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;

import java.text.SimpleDateFormat;
import java.util.List;

import N.c0_2;
import N.m_2;
import N.r_2;
import b4.v_2;
import o4.a_2;
import o4.c_2;
import o4.e_2;
import o4.f_2;

public final class ChannelListContent implements e_2 {
    public final a_2 clickHandler;
    public final c0_2 state;
    public final List channels;
    public final SimpleDateFormat dateFormat;
    public final f_2 onRetry;
    public final Channel channel;

    public ChannelListContent(c0_2 state, Channel channel, SimpleDateFormat simpleDateFormat, List list, a_2 callable, f_2 threeArg) {
        this.clickHandler = callable;
        this.state = state;
        this.channels = list;
        this.dateFormat = simpleDateFormat;
        this.onRetry = threeArg;
        this.channel = channel;
    }

    @Override // o4.e_2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 = 2, so
        // if composer.D() is also true, only composer.S() runs and no layout is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.X(-1867172097);
            // The bitwise | (not ||) makes all six g/i checks run on every pass, in a fixed order,
            // even after an earlier one has already returned true.
            boolean changed = composer.g(this.clickHandler) | composer.g(this.state) | composer.i(this.channels) | composer.i(this.dateFormat) | composer.g(this.onRetry) | composer.g(this.channel);
            Object content = composer.N();
            // A fresh ChannelClickCallback is stored back with h0 only here, so an unchanged pass
            // reuses the object read from N().
            if (changed || content == m_2.a) {
                c0_2 state = this.state;
                f_2 onRetry = this.onRetry;
                List channels = this.channels;
                a_2 clickHandler = this.clickHandler;
                Channel channel = this.channel;
                SimpleDateFormat dateFormat = this.dateFormat;
                content = new ChannelClickCallback(state, channel, dateFormat, channels, clickHandler, onRetry);
                composer.h0(content);
            }
            composer.q(false);
            // The last two ints, 6 and 254, are passed through unchanged, with null and false for
            // the optional parameters.
            c4.m_2.b(fillMaxSize, null, null, false, null, null, null, false, (c_2) content, composer, 6, 254);
        }
        return v_2.a;
    }
}
