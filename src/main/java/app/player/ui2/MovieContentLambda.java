/*
 * Holds a movie, an action callback and changed flags, and on each invocation calls one of three
 * movie composables chosen by kind, using the composer passed as the first argument.
 */
package app.player.ui2;

import V3.Unit;
import app.movies.MovieComposables;
import com.garvirio.player.data.models.Movie;
import i4.Function0;
import i4.Function2;

public final class MovieContentLambda implements Function2 {
    public final Movie movie;

    public final Function0 action;

    public final int changed;

    public final int kind;

    public MovieContentLambda(
            final Movie movie,
            final Function0 action,
            final int changed,
            final int kind
    ) {
        this.kind = kind;
        this.movie = movie;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, final Object obj) {
        // Kind 0 maps to ComposeScreens.MovieCard, kind 1 to movieFooter, and any other value to
        // movieFooterRow.
        switch (this.kind) {
            default: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                // The incoming integer is cast but its value is ignored. The flags always come
                // from the captured changed value with bit 0x1 set, passed through N.d_2.Z, so a
                // non-Integer second argument fails on the cast.
                final int flags = N.d_2.Z(this.changed | 0x1);
                MovieComposables.movieFooterRow(this.movie, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                final int flags = N.d_2.Z(this.changed | 0x1);
                MovieComposables.movieFooter(this.movie, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final N.q_2 composer = (N.q_2) p0;
                ((Integer) obj).intValue();
                ComposeScreens.MovieCard(this.movie, this.action, composer, N.d_2.Z(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
