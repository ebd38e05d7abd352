/*
 * Removes a favorite when invoked. b() reads the item's id at call time and passes a new
 * RemoveFavoriteJob for the view model and that id to u4.x_2.r, using the scope from
 * androidx.lifecycle.Q_2.l(viewModel).
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.HomeViewModel;
import viewmodel.RemoveFavoriteJob;

public final class FavoriteRemoveAction implements i4.a_2 {
    public final HomeViewModel $viewModel;
    public final AppPreferences.FavoriteItem $item;

    public FavoriteRemoveAction(HomeViewModel homeViewModel, AppPreferences.FavoriteItem favoriteItem) {
        this.$viewModel = homeViewModel;
        this.$item = favoriteItem;
    }

    @Override
    public final Object b() {
        String id = this.$item.getId();
        HomeViewModel homeViewModel = this.$viewModel;
        u4.x_2.r(androidx.lifecycle.Q_2.l(homeViewModel), null, null, new RemoveFavoriteJob(homeViewModel, id, null), 3);
        return V3.v_2.a;
    }
}
