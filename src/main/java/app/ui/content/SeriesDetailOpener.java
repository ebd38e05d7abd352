/*
 * Click action for a series. It records a watch event of type "series" with the series' category
 * id and id (the view model's addToHistory), then navigates through navigator to the route TextUtils2.j builds from
 * "series_detail/" and the series id.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import b4.Unit;
import com.garvirio.player.data.models.Series;
import o4.Function0;

public final class SeriesDetailOpener implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Series series;
    public final O2.G_2 navigator;

    public SeriesDetailOpener(AppViewModel appViewModel, Series series, O2.G_2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.series = series;
        this.navigator = navigator;
    }

    @Override // o4.Function0
    public final Object b() {
        // Both branches run the same two calls, so kind has no effect on the result, and any value
        // behaves like 0.
        switch (this.kind) {
            case 0:
                // The event is recorded before navigation starts, so it is logged even if the
                // navigation call then fails.
                this.viewModel.addToHistory("series", this.series.getCategoryId(), this.series.getId());
                O2.G_2.l(this.navigator, TextUtils2.j("series_detail/", this.series.getId()), null, 6);
                return Unit.a;
            default:
                this.viewModel.addToHistory("series", this.series.getCategoryId(), this.series.getId());
                O2.G_2.l(this.navigator, TextUtils2.j("series_detail/", this.series.getId()), null, 6);
                return Unit.a;
        }
    }
}
