/*
 * Fills a lazy row scope, chosen by kind: kind 0 adds one item per entry of uiState.recommended,
 * and every other kind adds one per entry of uiState.recommendedMovies. Each call passes
 * listScope.E the count, a key function or null, a G.H content-type helper over the list, and a
 * V.a_2 wrapping RowItemContent built with the view model and navigator.
 */
package app.ui.content;

import O2.G_2;
import app.viewmodel.AppViewModel;
import app.viewmodel.ItemKeySelector;
import app.viewmodel.UiState;
import b4.Unit;
import o4.Function1;
import p4.Intrinsics;

import java.util.List;

public final class CategoryRowBuilder implements Function1 {
    public final int kind;
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final G_2 navigator;

    public CategoryRowBuilder(UiState uiState, AppViewModel appViewModel, G_2 navigator, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = appViewModel;
        this.navigator = navigator;
    }

    @Override // o4.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        w.h_2 listScope = (w.h_2) obj;
        switch (i) {
            case 0:
                Intrinsics.f(listScope, "$this$LazyRow");
                List list = this.uiState.recommended;
                int size = list.size();
                G.H contentType = new G.H(13, list);
                RowItemContent itemContent = new RowItemContent(list, this.viewModel, this.navigator, 0);
                // The recommended row passes null as key and gives RowItemContent mode 0, while
                // the movie row below passes a key and mode 2.
                listScope.E(size, null, contentType, new V.a_2(-632812321, itemContent, true));
                return Unit.a;
            default:
                Intrinsics.f(listScope, "$this$LazyRow");
                List movies = this.uiState.recommendedMovies;
                // The key is a ListItemKey over the same movies list with ItemKeySelector(12).
                ListItemKey key = new ListItemKey(5, movies, new ItemKeySelector(12));
                // Count, key, content type and content all come from the same list object, so they
                // stay in step; a list of 4 movies yields 4 items.
                int movieCount = movies.size();
                G.H movieContentType = new G.H(17, movies);
                RowItemContent movieItemContent = new RowItemContent(movies, this.viewModel, this.navigator, 2);
                listScope.E(movieCount, key, movieContentType, new V.a_2(-632812321, movieItemContent, true));
                return Unit.a;
        }
    }
}
