/*
 * Keeps a long and the caller's changed flags. When invoked with a composer, it passes them to
 * Q4.d_2.o with the flags' low bit set, and it ignores the second invoke argument.
 */
package app.player.ui2;

public final class TimeMillisLambda implements i4.e_2 {

    public final long millis;

    public final int changed;

    public TimeMillisLambda(int changed, long millis) {
        this.millis = millis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = N.d_2.Z(this.changed | 1);
        Q4.d_2.o(this.millis, composer, flags);
        return V3.v_2.a;
    }
}
