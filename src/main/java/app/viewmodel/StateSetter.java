/*
 * No-argument callback that writes one state holder according to kind. Most kinds store
 * Boolean.FALSE, kinds 2 and 10 store TRUE, and kind 1 stores null. Kinds 4, 5 and 7 pass the
 * state to helper methods, and any kind above 13 flips the stored Boolean.
 */
package app.viewmodel;

import app.player.ui2.ChannelComposables;

public final class StateSetter implements i4.a_2 {
    public final int kind;
    public final N.c0_2 state;

    public StateSetter(N.c0_2 state, int i5) {
        this.kind = i5;
        this.state = state;
    }

    @Override
    public final Object b() {
        boolean booleanValue;
        // Kinds 0, 3, 6, 8, 9, 11, 12 and 13 all set FALSE, so these separate cases behave the
        // same.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 1:
                this.state.setValue(null);
                return V3.v_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return V3.v_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 4:
                // Kinds 4 and 5 go through ChannelComposables.setExpandedState with true and false
                // instead of writing the value directly.
                ChannelComposables.setExpandedState(this.state, true);
                return V3.v_2.a;
            case 5:
                ChannelComposables.setExpandedState(this.state, false);
                return V3.v_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 7:
                android.support.v4.media.session.c_2.m(this.state, false);
                return V3.v_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return V3.v_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return V3.v_2.a;
            default:
                N.c0_2 toggled = this.state;
                // The toggle reads the current value as a Boolean, so it needs a non-null Boolean:
                // true becomes false and false becomes true.
                booleanValue = ((Boolean) toggled.getValue()).booleanValue();
                toggled.setValue(Boolean.valueOf(!booleanValue));
                return V3.v_2.a;
        }
    }
}
