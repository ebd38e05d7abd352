/*
 * Emits one search-results section header inside a list item, chosen by variant: 0 for channels, 1
 * for movies, any other value for series. Each header gets an icon, a localized title resolved
 * through Q4.l_2.P with the composer, and the size of the matching list in the captured results.
 */
package app.player.ui2;

import com.garvirio.player.R;

import app.ui.compose.ScreenHelpersKt;

public final class ListSectionItems implements i4.f_2 {
    public final int variant;
    public final SearchResults results;

    public ListSectionItems(SearchResults results, int variant) {
        this.variant = variant;
        this.results = results;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        w.c_2 itemScope = (w.c_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (variant) {
            case 0:
                j4.k_2.f(itemScope, "$this$item");
                // The header is emitted unless changed has bit 4 set with bit 0 clear and
                // composer.D() returns true; in that case composer.S() is called instead.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    ScreenHelpersKt.SectionHeader(ScreenHelpersKt.defaultSectionIcon(), Q4.l_2.P(R.string.live_tv, composer), this.results.channels.size(), composer, 0);
                }
                return V3.v_2.a;
            case 1:
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Only the movies header takes its icon from a.a_2.B(); the channel and series
                    // headers share defaultSectionIcon.
                    ScreenHelpersKt.SectionHeader(a.a_2.B(), Q4.l_2.P(R.string.movies_vod, composer), this.results.movies.size(), composer, 0);
                }
                return V3.v_2.a;
            default:
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The count is read each time this runs, so an empty series list still
                    // produces a header, with count 0.
                    ScreenHelpersKt.SectionHeader(ScreenHelpersKt.defaultSectionIcon(), Q4.l_2.P(R.string.series, composer), this.results.series.size(), composer, 0);
                }
                return V3.v_2.a;
        }
    }
}
