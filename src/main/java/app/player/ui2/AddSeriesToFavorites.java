/*
 * Builds a favorites entry for one series and passes it to HomeViewModel.toggleFavorite each time
 * b() runs. The entry carries the series' id, name, logo and category id with the type text
 * "series", and the remaining slots get null, 0L and 72 as written.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;

public final class AddSeriesToFavorites implements i4.a_2 {

    public final HomeViewModel repository;
    public final Series series;

    public AddSeriesToFavorites(HomeViewModel repository, Series series) {
        this.repository = repository;
        this.series = series;
    }

    @Override
    public final Object b() {
        this.repository.toggleFavorite(new AppPreferences.FavoriteItem(this.series.getId(), this.series.getName(), "series", null, this.series.getLogo(), this.series.getCategoryId(), 0L, 72, null));
        return V3.v_2.a;
    }
}
