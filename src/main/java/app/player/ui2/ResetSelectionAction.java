/*
 * Clears the current selection by setting selectionMode to SelectionMode.NONE and then calling
 * focusRequester.b().
 */
package app.player.ui2;

import V3.Unit;
import i4.Function0;

public final class ResetSelectionAction implements Function0 {
    public final e0.p_2 focusRequester;

    public final N.c0_2 selectionMode;
    public final int kind;

    public ResetSelectionAction(final e0.p_2 focusRequester, final N.c0_2 selectionMode, final int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same two steps in the same order, so kind only records which
        // caller created the action, and the effect is identical for every value.
        switch (this.kind) {
            case 0: {
                this.selectionMode.setValue(SelectionMode.NONE);
                this.focusRequester.b();
                return Unit.INSTANCE;
            }
            case 1: {
                this.selectionMode.setValue(SelectionMode.NONE);
                this.focusRequester.b();
                return Unit.INSTANCE;
            }
            default: {
                this.selectionMode.setValue(SelectionMode.NONE);
                this.focusRequester.b();
                return Unit.INSTANCE;
            }
        }
    }
}
