/*
 * Forwards a label, a value and the caller's changed flags (with the low bit set) to one of two
 * composables chosen by kind. Kind 0 goes to Q4.d_2.k, and any other kind goes to
 * ProfileScreensKt.LabeledRow.
 */
package app.player.ui2;

public final class LabeledValueLambda implements i4.e_2 {

    public final int kind;

    public final String label;

    public final String value;

    public final int changed;

    /**
     * The argument order differs from the field order: kind comes third and value last.
     */
    public LabeledValueLambda(String label, int changed, int kind, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String value = this.value;
        String label = this.label;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Q4.d_2.k(label, value, composer, N.d_2.Z(changed | 1));
                return V3.v_2.a;
            default:
                ProfileScreensKt.LabeledRow(label, value, composer, N.d_2.Z(changed | 1));
                return V3.v_2.a;
        }
    }
}
