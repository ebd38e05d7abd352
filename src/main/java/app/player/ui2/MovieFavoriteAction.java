/*
 * Calling b() builds a favorite record of type "movie" from the captured movie and passes it to
 * the view model's toggleFavorite. It follows the same steps as the channel action.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;

public final class MovieFavoriteAction implements i4.a_2 {
    public final HomeViewModel presenter;
    public final Movie movie;

    public MovieFavoriteAction(HomeViewModel presenter, Movie movie) {
        this.presenter = presenter;
        this.movie = movie;
    }

    @Override
    public final Object b() {
        Movie movie = this.movie;
        // Id, name, stream URL, logo and category come from the movie. The remaining arguments are
        // the same constants the channel action passes.
        AppPreferences.FavoriteItem favoriteItem = new AppPreferences.FavoriteItem(movie.getId(), movie.getName(), "movie", movie.getStreamUrl(), movie.getLogo(), movie.getCategoryId(), 0L, 64, null);
        presenter.toggleFavorite(favoriteItem);
        return V3.v_2.a;
    }
}
