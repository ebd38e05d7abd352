/*
 * Fills a lazy row scope with one of four lists chosen by kind. Kind 0 uses continueWatching
 * passed to W3.k_2.C0 with 10, kind 1 uses recommended with 12, kind 2 uses recommendedMovies as
 * is, and any other kind uses recommendedSeries. Each branch reads the current UiState from
 * settingsState. It then passes that list's size, a G.I key provider and a
 * ChannelMovieSeriesItemLambda over the same list to lazyRow.F.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

import java.util.List;

public final class ChipRowContent implements i4.c_2 {
    public final int kind;
    public final N.W0_2 settingsState;
    public final HomeViewModel viewModel;
    public final O2.G_2 navigator;

    public ChipRowContent(N.c0_2 settingsState, HomeViewModel viewModel, O2.G_2 navigator, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (this.kind) {
            case 0:
                {
        w.h_2 lazyRow = (w.h_2) scopeObj;
        j4.k_2.f(lazyRow, "$this$LazyRow");
        // The size, the key provider and the item lambda all take this one resulting list, so the
        // item count and both lookups refer to the same elements.
        List list = W3.k_2.C0(((UiState) settingsState.getValue()).continueWatching, 10);
        int size = list.size();
        G.I keyProvider = new G.I(19, list);
        ChannelMovieSeriesItemLambda itemContent = new ChannelMovieSeriesItemLambda(list, viewModel, navigator, 4);
        // Every branch passes the same -632812321 key and true to V.a_2. Only the list and the
        // number pairs differ: the G.I first argument and the lambda's last argument are 19/4,
        // 20/5, 21/6 and 28/8.
        lazyRow.F(size, null, keyProvider, new V.a_2(-632812321, itemContent, true));
        return V3.v_2.a;
                }
            case 1:
                {
        w.h_2 lazyRow = (w.h_2) scopeObj;
        j4.k_2.f(lazyRow, "$this$LazyRow");
        List list = W3.k_2.C0(((UiState) settingsState.getValue()).recommended, 12);
        int size = list.size();
        G.I keyProvider = new G.I(20, list);
        ChannelMovieSeriesItemLambda itemContent = new ChannelMovieSeriesItemLambda(list, viewModel, navigator, 5);
        lazyRow.F(size, null, keyProvider, new V.a_2(-632812321, itemContent, true));
        return V3.v_2.a;
                }
            case 2:
                {
        w.h_2 lazyRow = (w.h_2) scopeObj;
        j4.k_2.f(lazyRow, "$this$LazyRow");
        // Unlike kinds 0 and 1, the movie and series rows use the whole list with no C0 call, so
        // their length is whatever UiState holds.
        List recommendedMovies = ((UiState) settingsState.getValue()).recommendedMovies;
        int size = recommendedMovies.size();
        G.I keyProvider = new G.I(21, recommendedMovies);
        ChannelMovieSeriesItemLambda itemContent = new ChannelMovieSeriesItemLambda(recommendedMovies, viewModel, navigator, 6);
        lazyRow.F(size, null, keyProvider, new V.a_2(-632812321, itemContent, true));
        return V3.v_2.a;
                }
            default:
                {
        w.h_2 lazyRow = (w.h_2) scopeObj;
        j4.k_2.f(lazyRow, "$this$LazyRow");
        List recommendedSeries = ((UiState) settingsState.getValue()).recommendedSeries;
        int size = recommendedSeries.size();
        G.I keyProvider = new G.I(28, recommendedSeries);
        ChannelMovieSeriesItemLambda itemContent = new ChannelMovieSeriesItemLambda(recommendedSeries, viewModel, navigator, 8);
        lazyRow.F(size, null, keyProvider, new V.a_2(-632812321, itemContent, true));
        return V3.v_2.a;
                }
        }
    }
}
