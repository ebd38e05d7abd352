/*
 * Adapts one of three row functions, each taking a label, a selected flag and a callback, to a
 * two-argument call that takes a composer. The variant is fixed at construction: 0 calls
 * android.support.v4.media.session.b_2.a, 1 calls PinPrompt.PromptOption, and any other value
 * calls SourceRow.SwitchRow. The incoming second argument is ignored, and the stored changed value
 * gets the low bit and passes through N.d_2.Z before each call.
 */
package app.ui.content;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringBooleanComposable implements Function2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    /**
     * Must be a Function0 for variants 0 and 1 and a Function1 for every other variant. Otherwise
     * the cast in invoke throws ClassCastException.
     */
    public final Function callback;
    public final int changed;

    public StringBooleanComposable(String label, boolean selected, Function callback, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.r_2 composer = (N.r_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = N.d_2.Z(changed | 1);
                    android.support.v4.media.session.b_2.a(label, selected, (Function0) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = N.d_2.Z(changed | 1);
                    PinPrompt.PromptOption(label, selected, (Function0) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = N.d_2.Z(changed | 1);
                    // SwitchRow receives a Function1 callback, unlike the two other rows, which
                    // receive a Function0.
                    SourceRow.SwitchRow(label, selected, (Function1) callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
