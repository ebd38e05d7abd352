/*
 * Clears `dialogState` to null, then sets `resultState` to the empty string for variant 0 or to
 * `Boolean.TRUE` for any other variant. The two variants write different types into `resultState`,
 * so the variant must match what that state holds.
 */
package app.player.ui2;

public final class ResetStateLambda implements i4.a_2 {
    public final N.c0_2 dialogState;
    public final int variant;
    public final N.c0_2 resultState;

    public ResetStateLambda(N.c0_2 dialogState, N.c0_2 resultState, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override // i4.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The dialog state is cleared before the result is written in both branches.
                this.dialogState.setValue(null);
                this.resultState.setValue("");
                return V3.v_2.a;
            default:
                this.dialogState.setValue(null);
                this.resultState.setValue(Boolean.TRUE);
                return V3.v_2.a;
        }
    }
}
