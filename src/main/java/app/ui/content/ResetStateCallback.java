/*
 * Resets a state and then runs a handler. Every branch sets stateHolder to ResetValue.NONE before
 * calling callback.b(), so branch does not change the behavior.
 */
package app.ui.content;

import N.MutableState;
import o4.Function0;
import b4.Unit;

public final class ResetStateCallback implements Function0 {
    /**
     * Switched on in invoke, but all three branches run the same two steps in the same order.
     */
    public final int branch;
    public final e0.p_2 callback;
    public final MutableState stateHolder;

    public ResetStateCallback(e0.p_2 callback, MutableState stateHolder, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                stateHolder.setValue(ResetValue.NONE);
                callback.b();
                return Unit.INSTANCE;
            case 1:
                stateHolder.setValue(ResetValue.NONE);
                callback.b();
                return Unit.INSTANCE;
            default:
                stateHolder.setValue(ResetValue.NONE);
                callback.b();
                return Unit.INSTANCE;
        }
    }
}
