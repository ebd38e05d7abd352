/*
 * Fills a lazy grid, row or column with one entry per list item, with kind choosing the container
 * and which item content is used. Each branch builds a key adapter, an item-type lambda and an
 * ItemContentLambda over the same list, view model and navigator. It then wraps the content in a
 * ComposableLambda before registering the items. The grid and column branches also add a single
 * placeholder item when the list is empty, while the row branch adds nothing then.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;
import app.viewmodel.ItemKeyLambda;

import java.util.ArrayList;
import java.util.List;

public final class ListContentBuilder implements functions.Callback {
    public final int kind;
    /**
     * Read at every invoke, so the item count and the empty check follow the list as it is when
     * the scope is filled, not as it was when this builder was made.
     */
    public final List items;
    public final AppViewModel viewModel;
    public final navigation.Navigator navigator;

    public ListContentBuilder(List items, AppViewModel viewModel, navigation.Navigator navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = this.items;
        navigation.Navigator navigator = this.navigator;
        AppViewModel appViewModel = this.viewModel;
        switch (kind) {
            case 0:
                lazygrid.GridScope gridScope = (lazygrid.GridScope) obj;
                // A null scope fails here before any items are registered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemKeyLambda keyLambda = new ItemKeyLambda(9);
                int size = list.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(6, keyLambda, list);
                itemtypes.ItemTypeLambda typeLambda = new itemtypes.ItemTypeLambda(19, list);
                ItemContentLambda contentLambda = new ItemContentLambda(list, appViewModel, navigator, 3);
                lambdas.ComposableLambda content = new lambdas.ComposableLambda(699646206, contentLambda, true);
                lazygrid.GridInterval interval = new lazygrid.GridInterval(keyAdapter, lazygrid.GridSpans.defaultSpan, typeLambda, content);
                // The interval covers size entries backed by the list; for an empty list it covers
                // none, and only the placeholder below is shown.
                gridScope.intervals.add(size, interval);
                if (list.isEmpty()) {
                    // Kind 0 uses the speedSelector content as its empty placeholder, while kind 2
                    // uses emptyContent; both get a fresh key lambda.
                    lazygrid.GridScope.item(gridScope, new ItemKeyLambda(10), PlayerSingletons.speedSelector);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                lazylist.ListScope rowScope = (lazylist.ListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(11);
                int size2 = list.size();
                // The row branch needs the list to be an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList arrayList = (ArrayList) list;
                ItemKeyAdapter keyAdapter2 = new ItemKeyAdapter(4, keyLambda2, arrayList);
                itemtypes.ItemTypeLambda typeLambda2 = new itemtypes.ItemTypeLambda(16, arrayList);
                ItemContentLambda contentLambda2 = new ItemContentLambda(arrayList, appViewModel, navigator, 1);
                // Items are added through ListScope.items with the count, key, type and content,
                // rather than by adding an interval directly as the grid branches do.
                rowScope.items(size2, keyAdapter2, typeLambda2, new lambdas.ComposableLambda(-632812321, contentLambda2, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                lazygrid.GridScope gridScope2 = (lazygrid.GridScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope2, "$this$LazyVerticalGrid");
                ItemKeyLambda keyLambda3 = new ItemKeyLambda(15);
                int size3 = list.size();
                ItemKeyAdapter keyAdapter3 = new ItemKeyAdapter(8, keyLambda3, list);
                itemtypes.ItemTypeLambda typeLambda3 = new itemtypes.ItemTypeLambda(25, list);
                ItemContentLambda contentLambda3 = new ItemContentLambda(list, appViewModel, navigator, 7);
                lambdas.ComposableLambda content3 = new lambdas.ComposableLambda(699646206, contentLambda3, true);
                lazygrid.GridInterval interval3 = new lazygrid.GridInterval(keyAdapter3, lazygrid.GridSpans.defaultSpan, typeLambda3, content3);
                gridScope2.intervals.add(size3, interval3);
                if (list.isEmpty()) {
                    lazygrid.GridScope.item(gridScope2, new ItemKeyLambda(16), GridSingletons.emptyContent);
                }
                return kotlin.Unit.INSTANCE;
            default:
                lazylist.ListScope columnScope = (lazylist.ListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                ItemKeyLambda keyLambda4 = new ItemKeyLambda(19);
                int size4 = list.size();
                ItemKeyAdapter keyAdapter4 = new ItemKeyAdapter(10, keyLambda4, list);
                // The column branch builds its item-type lambda from ListItemAccessor instead
                // of an ItemTypeLambda.
                ListItemAccessor typeLambda4 = new ListItemAccessor(2, list);
                ItemContentLambda contentLambda4 = new ItemContentLambda(list, appViewModel, navigator, 9);
                columnScope.items(size4, keyAdapter4, typeLambda4, new lambdas.ComposableLambda(-632812321, contentLambda4, true));
                if (list.isEmpty()) {
                    // Added after the items, so an empty list shows exactly one entry.
                    lazylist.ListScope.item(columnScope, null, ColumnSingletons.emptyLambda, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
