/*
 * When b() runs, builds a favourite record tagged "series" from the series' id, name, logo and
 * category, and passes it to viewModel.toggleFavorite.
 */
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
        // The series getters are read when b() runs. Each call stamps the record with a fresh
        // System.currentTimeMillis() value.
        Series series = this.series;
        // The values that the constructor's defaults give: no stream address, added now
        viewModel.toggleFavorite(new AppPreferences.FavoriteItem(series.getId(), series.getName(), "series", "", series.getLogo(), series.getCategoryId(), System.currentTimeMillis()));
        return b4.v_2.a;
    }
}
