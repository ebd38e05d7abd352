/*
 * Holds one of several single-argument callbacks chosen by type, with three untyped slots whose
 * meaning depends on the type. Type 0 passes trimmed keyboard text to a callback. Types 1 to 3
 * fill a LazyColumn scope with favorites, series search sections, or a header plus list rows. Any
 * other type hands a sports-notification setting to the view model and may pass the notification
 * permission to the third slot. The casts in invoke must match what the constructor received for
 * that type.
 */
package app.player.ui2;

import android.content.Context;
import android.os.Build;

import app.context.AppContext;
import app.lists.ItemTypeLambda;
import app.audio.PlayerManager;
import app.viewmodel.HomeScreenUiState;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SaveSportsNotificationsAction;

import com.garvirio.player.data.models.SeriesCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeScreenActions implements i4.c_2 {
    /**
     * 0 is keyboard submit, 1 favorites, 2 series search, 3 header plus list, and anything else
     * the notification toggle.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public HomeScreenActions(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 1. The slots hold the favorites list, the click callback passed on to each row,
     * and the view model.
     */
    public HomeScreenActions(List second, i4.c_2 first, HomeViewModel third) {
        this.type = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                C.j0_2 keyboardActionScope = (C.j0_2) obj;
                j4.k_2.f(keyboardActionScope, "$this$KeyboardActions");
                N.W0_2 textState = (N.c0_2) this.second;
                // Submits only when s4.h_2.d0 returns false for the current text and
                // ChatScreenKt.isEnabled returns false for the third slot.
                if (!s4.h_2.d0((String) textState.getValue()) && !ChatScreenKt.isEnabled((N.c0_2) this.third)) {
                    String trimmed = s4.h_2.z0((String) textState.getValue()).toString();
                    ((i4.c_2) this.first).invoke(trimmed);
                }
                return V3.v_2.a;
            case 1:
                w.h_2 lazyListScope = (w.h_2) obj;
                j4.k_2.f(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0);
                List list = (List) this.second;
                int i = list.size();
                // The count, the key provider, the type provider and the row content all read the
                // same list, so their indexes line up.
                ItemsLambda itemsLambda = new ItemsLambda(3, itemKeyLambda, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, list);
                FavoritesItemContent favoritesItemContent = new FavoritesItemContent(list, (i4.c_2) this.first, (HomeViewModel) this.third, 0);
                lazyListScope.F(i, itemsLambda, itemTypeLambda, new V.a_2(-632812321, favoritesItemContent, true));
                return V3.v_2.a;
            case 2:
                w.h_2 lazyListScope2 = (w.h_2) obj;
                j4.k_2.f(lazyListScope2, "$this$LazyColumn");
                HomeScreenUiState uiState = (HomeScreenUiState) this.first;
                // An empty series list adds emptyState only when loading is false. While loading,
                // this scope adds nothing.
                if (!uiState.series.isEmpty()) {
                    SearchSectionItem searchSectionItem = new SearchSectionItem(uiState, 1);
                    w.h_2.E(lazyListScope2, null, new V.a_2(1730099676, searchSectionItem, true), 3);
                    w.h_2.E(lazyListScope2, null, SearchComposables.header, 3);
                    Collection collection = uiState.recommendedSeries;
                    boolean hasRecommended = !collection.isEmpty();
                    AppContext appContext = (AppContext) this.third;
                    if (hasRecommended) {
                        w.h_2.E(lazyListScope2, null, SearchComposables.recommendedHeader, 3);
                        // The recommended collection is passed through W3.k_2.C0 with 5. The size
                        // of the result, not of the collection, sets the item count.
                        List chunked = W3.k_2.C0(collection, 5);
                        ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(1);
                        int size = chunked.size();
                        ItemsLambda itemsLambda2 = new ItemsLambda(7, itemKeyLambda2, chunked);
                        ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(17, chunked);
                        SeriesGridItem seriesGridItem = new SeriesGridItem(chunked, appContext);
                        lazyListScope2.F(size, itemsLambda2, itemTypeLambda2, new V.a_2(-632812321, seriesGridItem, true));
                    }
                    // Combines a SeriesCategory made from "__all__" and the second slot's string
                    // with uiState.seriesCategories. The combined list feeds both the count and
                    // the rows.
                    ArrayList categories = W3.k_2.x0(W3.l_2.K(new SeriesCategory("__all__", (String) this.second)), uiState.seriesCategories);
                    int size2 = categories.size();
                    ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(18, categories);
                    CategoryItemContent categoryItemContent = new CategoryItemContent(categories, uiState, appContext, 1);
                    // No key provider is passed for categories, unlike the recommended and
                    // favorites lists.
                    lazyListScope2.F(size2, null, itemTypeLambda3, new V.a_2(-632812321, categoryItemContent, true));
                } else if (!uiState.loading) {
                    w.h_2.E(lazyListScope2, null, SearchComposables.emptyState, 3);
                }
                return V3.v_2.a;
            case 3:
                w.h_2 lazyListScope3 = (w.h_2) obj;
                j4.k_2.f(lazyListScope3, "$this$LazyColumn");
                PlayerManager playerManager = (PlayerManager) this.first;
                N.c0_2 secondState = (N.c0_2) this.second;
                N.W0_2 listState = (N.c0_2) this.third;
                // The header gets the same player manager and states as the rows below it.
                ContentLambda2 contentLambda2 = new ContentLambda2(playerManager, secondState, (N.c0_2) listState, 5);
                w.h_2.E(lazyListScope3, null, new V.a_2(-2001641369, contentLambda2, true), 3);
                // The list is read from the state once here. The count and the rows therefore
                // share that value for this pass.
                List list2 = (List) listState.getValue();
                int i2 = list2.size();
                ItemTypeLambda itemTypeLambda4 = new ItemTypeLambda(23, list2);
                ListItemContent listItemContent = new ListItemContent(list2, playerManager, secondState, (N.c0_2) listState, 3);
                lazyListScope3.F(i2, null, itemTypeLambda4, new V.a_2(-632812321, listItemContent, true));
                return V3.v_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                homeViewModel.getClass();
                // SaveSportsNotificationsAction receives the new value before the permission check
                // and regardless of its outcome.
                u4.x_2.r(androidx.lifecycle.Q_2.l(homeViewModel), null, null, new SaveSportsNotificationsAction(homeViewModel, booleanValue, null), 3);
                // Only when enabling, on API 33 or later, with checkSelfPermission not returning 0
                // (granted), is the permission name passed to the third slot's w. Disabling never
                // reaches this call.
                if (booleanValue && Build.VERSION.SDK_INT >= 33 && ((Context) this.second).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((e.h_2) this.third).w("android.permission.POST_NOTIFICATIONS");
                }
                return V3.v_2.a;
        }
    }
}
