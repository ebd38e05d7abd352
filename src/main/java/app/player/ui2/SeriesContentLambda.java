/*
 * Holds a series, an action callback and changed flags, and on each invocation calls one of three
 * series composables chosen by kind, using the composer passed as the first argument.
 */
package app.player.ui2;

import V3.Unit;
import app.ui2.ComposeUtil;
import com.garvirio.player.data.models.Series;
import i4.Function0;
import i4.Function2;

public final class SeriesContentLambda implements Function2 {
    public final Series series;

    public final Function0 action;

    public final int changed;

    public final int kind;

    public SeriesContentLambda(
            final Series series,
            final Function0 action,
            final int changed,
            final int kind
    ) {
        this.kind = kind;
        this.series = series;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, final Object obj) {
        // Kind 0 maps to ComposeScreens.SeriesCard, kind 1 to SeriesDetailCard, and any other
        // value to SeriesDetailRow.
        switch (this.kind) {
            default: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                // The second argument is cast to Integer but never used. The flags are the
                // captured changed value with 0x1 set, passed through N.d_2.Z, as in every branch.
                ComposeUtil.SeriesDetailRow(this.series, this.action, composer, N.d_2.Z(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                ComposeUtil.SeriesDetailCard(this.series, this.action, composer, N.d_2.Z(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                ComposeScreens.SeriesCard(this.series, this.action, composer, N.d_2.Z(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
