/*
 * Wraps three different composable calls in one class. The constructor that is used sets kind to
 * 0, 1 or 2 and decides what the Object fields payload, details, state and title hold. invoke
 * switches on kind, casts those fields back, and passes them on with changedFlags after its lowest
 * bit has been set. Because each cast in invoke matches only the constructor that set that kind,
 * any new constructor must keep the same field layout.
 */
package app.ui.content;

import app.ui.components.ContentActions;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.SeriesInfo;

import java.util.List;

public final class ListContentWrapper implements o4.e_2 {

    public final int kind;
    public final Object payload;
    public final Object details;
    public final o4.a_2 onAction;
    public final Object state;
    public final o4.c_2 onSelect;
    public final Object title;
    public final int changedFlags;

    /**
     * Kind 0: title holds a second o4.a_2 callable and state holds the o4.f_2 content, and invoke
     * casts them back to those types.
     */
    public ListContentWrapper(Channel channel, List list, o4.a_2 callable, o4.f_2 content, o4.c_2 callback, o4.a_2 callable2, int changedFlags) {
        this.kind = 0;
        this.payload = channel;
        this.details = list;
        this.onAction = callable;
        this.state = content;
        this.onSelect = callback;
        this.title = callable2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedToken) {
        int flags = kind;
        switch (flags) {
            case 0: {
                N.r_2 it = (N.r_2) composer;
                ((Integer) unusedToken).intValue();
                // Setting bit 0 turns, for example, a stored changedFlags of 4 into 5 before it
                // goes through N.d_2.Z.
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                ContentActions.channelList((Channel) payload, (List) details, onAction, (o4.f_2) state, onSelect, (o4.a_2) title, it, updatedFlags);
                return b4.v_2.a;
            }
            case 1: {
                N.r_2 it = (N.r_2) composer;
                ((Integer) unusedToken).intValue();
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                // The argument order here differs from the field order: title comes third, and
                // onSelect comes before onAction.
                android.support.v4.media.session.b_2.d((String) payload, (SeriesInfo) details, (String) title, onSelect, onAction, (Z.q_2) state, it, updatedFlags);
                return b4.v_2.a;
            }
            // Only the third constructor sets kind to 2, so this case runs only for instances
            // built by that constructor.
            default: {
                N.r_2 it = (N.r_2) composer;
                ((Integer) unusedToken).intValue();
                int updatedFlags = N.d_2.Z(changedFlags | 1);
                android.support.v4.media.session.b_2.k((List) details, (List) payload, (String) title, onSelect, onAction, (Z.q_2) state, it, updatedFlags);
                return b4.v_2.a;
            }
        }
    }

    /**
     * Kind 1: payload is a String, details is the SeriesInfo, and state holds the modifier.
     */
    public ListContentWrapper(String str, SeriesInfo seriesInfo, String str2, o4.c_2 callback, o4.a_2 callable, Z.q_2 modifier, int changedFlags) {
        this.kind = 1;
        this.payload = str;
        this.details = seriesInfo;
        this.title = str2;
        this.onSelect = callback;
        this.onAction = callable;
        this.state = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the first list is stored in details and the second in payload. invoke passes details
     * first, so the two lists keep their constructor order.
     */
    public ListContentWrapper(List list, List list2, String str, o4.c_2 callback, o4.a_2 callable, Z.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.details = list;
        this.payload = list2;
        this.title = str;
        this.onSelect = callback;
        this.onAction = callable;
        this.state = modifier;
        this.changedFlags = changedFlags;
    }
}
