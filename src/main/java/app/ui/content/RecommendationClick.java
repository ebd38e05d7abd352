/*
 * A click on one AI recommendation: a channel or a film of that name in the current lists is handed
 * to the view model's play request and the player opens; a series of that name opens its details.
 * A name that the lists do not hold does nothing.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.UiState;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.GeminiRecommendation;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.Series;

public final class RecommendationClick implements o4.a_2 {
    public final GeminiRecommendation recommendation;
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final O2.G_2 nav;

    public RecommendationClick(GeminiRecommendation recommendation, UiState uiState, AppViewModel viewModel, O2.G_2 nav) {
        this.recommendation = recommendation;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.nav = nav;
    }

    @Override
    public final Object b() {
        String name = this.recommendation.getName();
        String type = this.recommendation.getType();
        if (p4.k_2.a(type, "movie")) {
            for (Object item : this.uiState.movies) {
                Movie movie = (Movie) item;
                if (movie.getName().equalsIgnoreCase(name)) {
                    AppViewModel.playStream$default(this.viewModel, movie.getStreamUrl(), movie.getName(), movie.getId(),
                            movie.getCategoryId(), null, 16);
                    O2.G_2.l(this.nav, "player", null, 6);
                    break;
                }
            }
        } else if (p4.k_2.a(type, "series")) {
            for (Object item : this.uiState.series) {
                Series series = (Series) item;
                if (series.getName().equalsIgnoreCase(name)) {
                    O2.G_2.l(this.nav, "series_detail/" + series.getId(), null, 6);
                    break;
                }
            }
        } else {
            for (Object item : this.uiState.channels) {
                Channel channel = (Channel) item;
                if (channel.getName().equalsIgnoreCase(name)) {
                    AppViewModel.playStream$default(this.viewModel, channel.getStreamUrl(), channel.getName(),
                            channel.getId(), channel.getCategoryId(), null, 16);
                    O2.G_2.l(this.nav, "player", null, 6);
                    break;
                }
            }
        }
        return b4.v_2.a;
    }
}
