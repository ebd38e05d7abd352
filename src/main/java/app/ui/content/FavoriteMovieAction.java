/*
 * When b() runs, builds a favourite record tagged "movie" from the movie's id, name, stream URL,
 * logo and category, and passes it to viewModel.toggleFavorite.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteMovieAction implements o4.a_2 {

    public final AppViewModel viewModel;

    public final Movie movie;

    public FavoriteMovieAction(AppViewModel appViewModel, Movie movie) {
        this.viewModel = appViewModel;
        this.movie = movie;
    }

    @Override
    public final Object b() {
        // The type tag "movie" is the only value that sets this record apart from the channel and
        // series versions.
        Movie movie = this.movie;
        // The values that the constructor's defaults give: added now
        viewModel.toggleFavorite(new AppPreferences.FavoriteItem(movie.getId(), movie.getName(), "movie", movie.getStreamUrl(), movie.getLogo(), movie.getCategoryId(), System.currentTimeMillis()));
        return b4.v_2.a;
    }
}
