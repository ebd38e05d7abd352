/*
 * Re-invokes one of three movie composables with the same movie, click handler and changed flags,
 * chosen by kind: 0 for ContentScreens.MovieCard, 1 for AppResources.MovieRow, any other value for
 * AppResources.MovieTile.
 */
package app.ui.content;

import com.garvirio.player.data.models.Movie;

import content.AppResources;

public final class MovieContentLambda implements o4.e_2 {
    public final int kind;
    public final Movie movie;
    public final o4.a_2 onClick;
    public final int changed;

    public MovieContentLambda(Movie movie, o4.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        N.r_2 composer = (N.r_2) obj;
        switch (kind) {
            case 0: {
                // Bit 1 is set on the stored changed value before N.d_2.Z transforms it; the
                // second argument of invoke is never read.
                int updatedChanged = N.d_2.Z(this.changed | 1);
                ContentScreens.MovieCard(this.movie, this.onClick, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = N.d_2.Z(this.changed | 1);
                AppResources.MovieRow(this.movie, this.onClick, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = N.d_2.Z(this.changed | 1);
                AppResources.MovieTile(this.movie, this.onClick, composer, updatedChanged);
                break;
            }
        }
        return b4.v_2.a;
    }
}
