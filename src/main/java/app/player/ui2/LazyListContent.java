/*
 * Fills a lazy container with one entry per element of `items`. Variants 0 and 2 take a receiver
 * checked under the name `$this$LazyVerticalGrid`, variant 1 one named `$this$LazyRow`, and any
 * other one named `$this$LazyColumn`. Each branch builds a key lambda, a content-type object and
 * item content from `ChannelMovieSeriesItemLambda` with its own variant number, then registers
 * `list.size()` entries. Variants 0, 2 and the default also add one placeholder when the list is
 * empty; variant 1 adds nothing.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements i4.c_2 {
    public final int variant;
    public final O2.G_2 navigator;
    public final List items;
    public final HomeViewModel playlistRepository;

    public LazyListContent(List list, HomeViewModel playlistRepository, O2.G_2 navigator, int variant) {
        this.variant = variant;
        this.items = list;
        this.playlistRepository = playlistRepository;
        this.navigator = navigator;
    }

    @Override // i4.c_2
    public final Object invoke(Object obj) {
        V3.v_2 unit = V3.v_2.a;
        HomeViewModel homeViewModel = this.playlistRepository;
        List list = this.items;
        switch (this.variant) {
            case 0:
                x.g_2 lazyVerticalGrid = (x.g_2) obj;
                j4.k_2.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
                // The span object, the key lambda and `ChannelMovieSeriesItemLambda` all take
                // their own variant numbers. These must stay paired with this branch, since the
                // numbers pick behaviour inside those classes.
                GridSpanSize keySelector = new GridSpanSize(2);
                int size = list.size();
                LazyGridInterval keyLambda = new LazyGridInterval(6, keySelector, list);
                G.I contentType = new G.I(16, list);
                ChannelMovieSeriesItemLambda channelMovieSeriesItemLambda = new ChannelMovieSeriesItemLambda(list, homeViewModel, this.navigator, 3);
                V.a_2 itemContent = new V.a_2(699646206, channelMovieSeriesItemLambda, true);
                x.e_2 interval = new x.e_2(keyLambda, x.f_2.q, contentType, itemContent);
                // With an empty list this registers zero entries, so the placeholder below is the
                // grid's only content.
                lazyVerticalGrid.b.a(size, interval);
                if (list.isEmpty()) {
                    // Added after the items interval, so it appears only in the empty case and
                    // never alongside items.
                    x.g_2.E(lazyVerticalGrid, new GridSpanSize(3), Placeholder.emptyContent);
                }
                return unit;
            case 1:
                w.h_2 lazyRow = (w.h_2) obj;
                j4.k_2.f(lazyRow, "$this$LazyRow");
                GridSpanSize keySelector2 = new GridSpanSize(4);
                int size2 = list.size();
                ArrayList arrayList;
                // This branch casts `items` to `ArrayList`, so a `List` of another class given
                // with variant 1 throws `ClassCastException`.
                LazyGridInterval keyLambda2 = new LazyGridInterval(4, keySelector2, arrayList = (ArrayList) list);
                G.I contentType2 = new G.I(13, arrayList);
                ChannelMovieSeriesItemLambda channelMovieSeriesItemLambda2 = new ChannelMovieSeriesItemLambda(arrayList, homeViewModel, this.navigator, 1);
                // The row gets no empty placeholder; an empty list shows nothing.
                lazyRow.F(size2, keyLambda2, contentType2, new V.a_2(-632812321, channelMovieSeriesItemLambda2, true));
                return unit;
            case 2:
                x.g_2 lazyVerticalGrid2 = (x.g_2) obj;
                j4.k_2.f(lazyVerticalGrid2, "$this$LazyVerticalGrid");
                GridSpanSize keySelector3 = new GridSpanSize(8);
                int size3 = list.size();
                // Same layout as variant 0, but with its own span, key and item variants and a
                // different empty placeholder.
                LazyGridInterval keyLambda3 = new LazyGridInterval(8, keySelector3, list);
                G.I contentType3 = new G.I(22, list);
                ChannelMovieSeriesItemLambda channelMovieSeriesItemLambda3 = new ChannelMovieSeriesItemLambda(list, homeViewModel, this.navigator, 7);
                V.a_2 itemContent3 = new V.a_2(699646206, channelMovieSeriesItemLambda3, true);
                x.e_2 interval3 = new x.e_2(keyLambda3, x.f_2.q, contentType3, itemContent3);
                lazyVerticalGrid2.b.a(size3, interval3);
                if (list.isEmpty()) {
                    x.g_2.E(lazyVerticalGrid2, new GridSpanSize(9), DialogComposables.dialogLambda3);
                }
                return unit;
            default:
                w.h_2 lazyColumn = (w.h_2) obj;
                j4.k_2.f(lazyColumn, "$this$LazyColumn");
                GridSpanSize keySelector4 = new GridSpanSize(12);
                int size4 = list.size();
                LazyGridInterval keyLambda4 = new LazyGridInterval(10, keySelector4, list);
                G.I contentType4 = new G.I(29, list);
                ChannelMovieSeriesItemLambda channelMovieSeriesItemLambda4 = new ChannelMovieSeriesItemLambda(list, homeViewModel, this.navigator, 9);
                // The column registers items through `F` like the row, but unlike the row it does
                // add a placeholder when empty.
                lazyColumn.F(size4, keyLambda4, contentType4, new V.a_2(-632812321, channelMovieSeriesItemLambda4, true));
                if (list.isEmpty()) {
                    w.h_2.E(lazyColumn, null, PlayerComposables.errorLambda, 3);
                }
                return unit;
        }
    }
}
