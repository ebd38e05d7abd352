/*
 * Holds the arguments for one of four screen functions and, on invoke, calls that function with
 * the composer it receives. Each constructor fixes kind and spreads its values across shared
 * untyped fields; invoke casts them back in the order that constructor used. Every branch ORs
 * changedFlags with 1, passes the result through N.d_2.Z, and hands that value to the call as its
 * last argument.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;
import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContentWrapper implements i4.e_2 {

    /**
     * Set only by the constructors: 0 for the ArrayList form, 1 for the channel-and-list form, 2
     * for the view-model form and 3 for the channel EPG row.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Holds an i4.c_2, i4.a_2 or i4.f_2 depending on kind, and is cast back to that type in the
     * matching branch.
     */
    public final V3.c_2 callback;
    public final Object third;

    public final Object fourth;

    /**
     * Stored as given; each branch ORs in 1 before N.d_2.Z, so for example 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Kind 2 constructor; its fields are cast back in the same positions when passed to p0.c_2.d.
     */
    public ScreenContentWrapper(HomeViewModel first, i4.a_2 second, i4.c_2 callback, i4.c_2 third, i4.c_2 fourth, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = N.d_2.Z(this.changedFlags | 1);
                i4.c_2 clickHandler = (i4.c_2) this.callback;
                android.support.v4.media.session.c_2.b((ArrayList) this.first, (String) this.second, (String) this.third, (Map) this.fourth, clickHandler, composer, updateChangedFlags);
                return V3.v_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = N.d_2.Z(this.changedFlags | 1);
                // The channel comes from second and the list from first, following the field
                // positions chosen by the kind 1 constructor.
                W3.l_2.a((Channel) this.second, (List) this.first, (i4.a_2) this.third, (i4.f_2) this.fourth, (i4.a_2) this.callback, composer2, updateChangedFlags2);
                return V3.v_2.a;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = N.d_2.Z(this.changedFlags | 1);
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                i4.a_2 action = (i4.a_2) this.second;
                i4.c_2 clickHandler2 = (i4.c_2) this.callback;
                p0.c_2.d(homeViewModel, action, clickHandler2, (i4.c_2) this.third, (i4.c_2) this.fourth, composer3, updateChangedFlags3);
                return V3.v_2.a;
            default:
                N.q_2 composer4 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = N.d_2.Z(this.changedFlags | 1);
                // In this branch the callback field holds the i4.f_2 and fourth holds the i4.a_2,
                // the reverse of their roles in kind 1.
                ComposeScreens.drawChannelEpgRow((Channel) this.second, (EpgProgram) this.third, (List) this.first, (i4.a_2) this.fourth, (i4.f_2) this.callback, composer4, updateChangedFlags4);
                return V3.v_2.a;
        }
    }

    /**
     * Kind 3 constructor: the channel goes in second, the program in third and the list in first,
     * matching the casts in the default branch.
     */
    public ScreenContentWrapper(Channel second, EpgProgram third, List first, i4.a_2 fourth, i4.f_2 callback, int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor: the two i4.a_2 values go in third and callback, and the i4.f_2 in
     * fourth.
     */
    public ScreenContentWrapper(Channel second, List first, i4.a_2 third, i4.f_2 fourth, i4.a_2 callback, int changedFlags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor: the click handler goes in callback, and the list, two strings and map go
     * in first to fourth.
     */
    public ScreenContentWrapper(ArrayList first, String second, String third, Map fourth, i4.c_2 callback, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
