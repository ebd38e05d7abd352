/*
 * Opens a series' detail screen on click. It first reports the series to the view model through
 * playItem with the "series" type, its category id and its id, then navigates. Both switch
 * branches run the same steps, so variant does not change the outcome.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Series;

import app.navigation.AppContext;
import app.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesDetailAction implements Function0 {
    public final int variant;
    public final AppContext navigator;
    public final Series series;
    public final HomeViewModel tracker;

    public SeriesDetailAction(HomeViewModel homeViewModel, Series series, AppContext appContext, int i) {
        this.variant = i;
        this.tracker = homeViewModel;
        this.series = series;
        this.navigator = appContext;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        HomeViewModel viewModel = this.tracker;
        switch (i) {
            case 0:
                Series series = this.series;
                viewModel.playItem("series", series.getCategoryId(), series.getId());
                // The route is "series_detail/" followed by the id, for example
                // "series_detail/42". The 6 is the default-argument mask, which leaves those
                // parameters at their defaults.
                AppContext.navigate(this.navigator, "series_detail/" + series.getId(), null, 6);
                return Unit.INSTANCE;
            default:
                Series series2 = this.series;
                viewModel.playItem("series", series2.getCategoryId(), series2.getId());
                AppContext.navigate(this.navigator, "series_detail/" + series2.getId(), null, 6);
                return Unit.INSTANCE;
        }
    }
}
