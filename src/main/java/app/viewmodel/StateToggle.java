/*
 * A zero-argument callback that changes one boolean state: kinds 6 and 8 turn it over (the server
 * chip and launch's title open and close their menu), kinds 7 and 9 clear it (the menu is dismissed).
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
        if (this.kind == 6 || this.kind == 8) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return b4.v_2.a;
    }
}
