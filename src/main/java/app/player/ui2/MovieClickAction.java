/*
 * Handles a movie tap by passing the movie's stream URL and name to HomeViewModel.setNowPlaying
 * and then navigating the router to the "player" route. The actionKind chosen at construction
 * decides whether playItem is first called with "movie", the movie's category id and its id. Every
 * branch returns Unit, and none reads any state beyond the three captured references.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Movie;

import app.viewmodel.HomeViewModel;

public final class MovieClickAction implements functions.Action {
    /**
     * Values 0 and 1 start playback directly, while 2 and every other value record the item
     * through playItem first. For example, actionKind 5 falls to the default branch and behaves
     * exactly like 2.
     */
    public final int actionKind;
    public final navigation.AppContext $router;
    public final Movie $movie;
    public final HomeViewModel $repository;

    public MovieClickAction(HomeViewModel $repository, Movie $movie, navigation.AppContext $router, int actionKind) {
        this.actionKind = actionKind;
        this.$repository = $repository;
        this.$movie = $movie;
        this.$router = $router;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
        case 0: {
            HomeViewModel homeViewModel = $repository;
            HomeViewModel.setNowPlaying(homeViewModel, $movie.getStreamUrl(), $movie.getName(), null, null, null, 28);
            navigation.AppContext.navigate($router, "player", null, 6);
            return core.Unit.INSTANCE;
        } case 1: {
            HomeViewModel viewModel0 = $repository;
            HomeViewModel.setNowPlaying(viewModel0, $movie.getStreamUrl(), $movie.getName(), null, null, null, 28);
            navigation.AppContext.navigate($router, "player", null, 6);
            return core.Unit.INSTANCE;
        } case 2: {
            // playItem runs before setNowPlaying and before navigation, so it has already returned
            // by the time the player route is requested.
            HomeViewModel viewModel1 = $repository;
            viewModel1.playItem("movie", $movie.getCategoryId(), $movie.getId());
            HomeViewModel homeViewModel1 = $repository;
            HomeViewModel.setNowPlaying(homeViewModel1, $movie.getStreamUrl(), $movie.getName(), null, null, null, 28);
            navigation.AppContext.navigate($router, "player", null, 6);
            return core.Unit.INSTANCE;
        } default: {
            HomeViewModel viewModel2 = $repository;
            viewModel2.playItem("movie", $movie.getCategoryId(), $movie.getId());
            HomeViewModel homeViewModel2 = $repository;
            HomeViewModel.setNowPlaying(homeViewModel2, $movie.getStreamUrl(), $movie.getName(), null, null, null, 28);
            navigation.AppContext.navigate($router, "player", null, 6);
            return core.Unit.INSTANCE;
        }
        }
    }
}
