/*
 * Fills one horizontal lazy row, chosen by rowId, from the current UiState. Each invoke reads
 * uiState afresh and picks one list. It then registers that many items on the ItemListScope,
 * giving the same list to the key provider and the RowItemContent so item indices line up.
 */
package app.ui.content;

import java.util.List;

public final class LazyRowContent implements functions.Action1 {
    /**
     * 0 means trending, 1 recent, 2 movies, and any other value series. It also picks the
     * RowItemContent variant: 4, 5, 6 or 8.
     */
    public final int rowId;
    public final runtime.ReadableValue uiState;
    public final app.viewmodel.AppViewModel viewModel;
    public final navigation.ScreenNavigator navigator;

    public LazyRowContent(runtime.MutableValue uiState, app.viewmodel.AppViewModel viewModel,
            navigation.ScreenNavigator navigator, int rowId) {
        this.rowId = rowId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object listScope) {
        int rowId = this.rowId;
        lazylist.ItemListScope scope = (lazylist.ItemListScope) listScope;
        switch (rowId) {
            case 0:
                {
                    // Trending is passed through Lists.take with 10 and recent with 12 before
                    // counting. The item count is the size of the list that take returns.
                    List list = helpers.Lists.take(((app.viewmodel.UiState) uiState.getValue()).trendingItems, 10);
                    int size = list.size();
                    keys.ListKeyFactory keyFactory = new keys.ListKeyFactory(22, list);
                    RowItemContent itemContent = new RowItemContent(list, viewModel, navigator, 4);
                    // Every row passes null as the second argument and uses the same
                    // ComposableBody key; only the list, key tag and variant differ.
                    scope.items(size, null, keyFactory, new lambda.ComposableBody(-632812321, itemContent, true));
                    return outcome.VoidValue.INSTANCE;
                }
            case 1:
                {
                    List list = helpers.Lists.take(((app.viewmodel.UiState) uiState.getValue()).recentItems, 12);
                    int size = list.size();
                    keys.ListKeyFactory keyFactory = new keys.ListKeyFactory(23, list);
                    RowItemContent itemContent = new RowItemContent(list, viewModel, navigator, 5);
                    scope.items(size, null, keyFactory, new lambda.ComposableBody(-632812321, itemContent, true));
                    return outcome.VoidValue.INSTANCE;
                }
            case 2:
                {
                    // Movies and series are passed whole, with no cap.
                    List items = ((app.viewmodel.UiState) uiState.getValue()).movieItems;
                    int size = items.size();
                    keys.ListKeyFactory keyFactory = new keys.ListKeyFactory(24, items);
                    RowItemContent itemContent = new RowItemContent(items, viewModel, navigator, 6);
                    scope.items(size, null, keyFactory, new lambda.ComposableBody(-632812321, itemContent, true));
                    return outcome.VoidValue.INSTANCE;
                }
            default:
                {
                    List items = ((app.viewmodel.UiState) uiState.getValue()).seriesItems;
                    int size = items.size();
                    // Series use ItemKeySelector instead of ListKeyFactory for keys. The integer
                    // tags 22, 23, 24 and 1 go to those constructors as given.
                    ItemKeySelector keySelector = new ItemKeySelector(1, items);
                    RowItemContent itemContent = new RowItemContent(items, viewModel, navigator, 8);
                    scope.items(size, null, keySelector, new lambda.ComposableBody(-632812321, itemContent, true));
                    return outcome.VoidValue.INSTANCE;
                }
        }
    }
}
