/*
 * Click handler that plays a movie: it starts the movie's stream URL with its name through
 * AppViewModel.playStream$default, then navigates to the "player" route. kind picks the variant:
 * kinds 0 and 1 only play, while every other kind first records a "movie" history entry with the
 * category and id.
 */
package app.ui.content;

import com.garvirio.player.data.models.Movie;

import app.viewmodel.AppViewModel;

public final class MovieClickAction implements o4.a_2 {

    public final int kind;
    public final AppViewModel viewModel;
    public final Movie movie;
    public final O2.G_2 navigator;

    public MovieClickAction(AppViewModel appViewModel, Movie movie, O2.G_2 navigator, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.movie = movie;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // Any kind other than 0, 1 or 2, negative ones included, falls into default, which behaves
        // exactly like 2.
        switch (this.kind) {
            case 0:
                Movie movie = this.movie;
                // Kinds 0 and 1 run identical steps.
                AppViewModel.playStream$default(this.viewModel, movie.getStreamUrl(), movie.getName(), null, null, null, 28);
                O2.G_2.l(this.navigator, "player", null, 6);
                return b4.v_2.a;
            case 1:
                Movie movie2 = this.movie;
                AppViewModel.playStream$default(this.viewModel, movie2.getStreamUrl(), movie2.getName(), null, null, null, 28);
                O2.G_2.l(this.navigator, "player", null, 6);
                return b4.v_2.a;
            case 2:
                Movie movie3 = this.movie;
                // The history entry is added first, then playback starts, then the route changes;
                // default keeps the same order.
                this.viewModel.addToHistory("movie", movie3.getCategoryId(), movie3.getId());
                AppViewModel.playStream$default(this.viewModel, movie3.getStreamUrl(), movie3.getName(), null, null, null, 28);
                O2.G_2.l(this.navigator, "player", null, 6);
                return b4.v_2.a;
            default:
                Movie movie4 = this.movie;
                this.viewModel.addToHistory("movie", movie4.getCategoryId(), movie4.getId());
                AppViewModel.playStream$default(this.viewModel, movie4.getStreamUrl(), movie4.getName(), null, null, null, 28);
                O2.G_2.l(this.navigator, "player", null, 6);
                return b4.v_2.a;
        }
    }
}
