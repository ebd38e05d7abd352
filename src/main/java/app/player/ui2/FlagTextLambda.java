/*
 * Keeps a string, a boolean and the caller's changed flags. When invoked with a composer, it
 * passes them to Q4.d_2.e with the flags' low bit set, and it ignores the second invoke argument.
 */
package app.player.ui2;

public final class FlagTextLambda implements i4.e_2 {

    public final String text;

    public final boolean flag;

    public final int changed;

    public FlagTextLambda(int changed, String text, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        boolean flag = this.flag;
        int changed = this.changed;
        Q4.d_2.e(text, flag, composer, N.d_2.Z(changed | 1));
        return V3.v_2.a;
    }
}
