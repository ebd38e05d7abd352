/*
 * Invokes W4.d_2.q with the stored timestamp and composer, and ignores the second argument. The
 * stored flags are given the low bit and passed through N.d_2.Z first.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueComposable implements Function2 {
    public final long timestamp;
    public final int flags;

    public LongValueComposable(int flags, long timestamp) {
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = N.d_2.Z(flags | 1);
        W4.d_2.q(timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
