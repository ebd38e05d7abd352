package app.ui.content;

import app.viewmodel.AppViewModel;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.prefs.AppPreferences;

public final class FavoriteSeriesAction implements o4.a_2 {

    public final AppViewModel viewModel;

    public final Series series;

    public FavoriteSeriesAction(AppViewModel appViewModel, Series series) {
        this.viewModel = appViewModel;
        this.series = series;
    }

    @Override
    public final Object b() {
        Series series = this.series;
        // Kotlin default-arguments constructor: the mask marks the parameters left at their defaults
        viewModel.toggleFavorite(new AppPreferences.FavoriteItem(series.getId(), series.getName(), "series", null, series.getLogo(), series.getCategoryId(), 0L, 72, null));
        return b4.v_2.a;
    }
}
