/*
 * A zero-argument callback that changes one boolean state: kind 6 turns it over (the server chip
 * opens and closes its menu), kind 7 clears it (the menu is dismissed).
 */
package app.viewmodel;

public final class StateToggle implements o4.a_2 {
    public final int kind;
    public final N.c0_2 state;

    public StateToggle(N.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (this.kind == 6) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return b4.v_2.a;
    }
}
