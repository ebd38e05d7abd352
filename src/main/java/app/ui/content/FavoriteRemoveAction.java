/*
 * Click callback that takes the favorite's id, passes it to p4.k_2.f with the name "id", and
 * launches a RemoveFavoriteJob for that id through A4.C_2.r in the scope obtained for the view
 * model. It returns Unit without waiting for the job.
 */
package app.ui.content;

import com.garvirio.player.data.prefs.AppPreferences;

import app.viewmodel.AppViewModel;
import viewmodel.RemoveFavoriteJob;

public final class FavoriteRemoveAction implements o4.a_2 {
    public final AppViewModel viewModel;
    public final AppPreferences.FavoriteItem item;

    public FavoriteRemoveAction(AppViewModel viewModel, AppPreferences.FavoriteItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        String id = item.getId();
        AppViewModel viewModel = this.viewModel;
        viewModel.getClass();
        p4.k_2.f(id, "id");
        A4.C_2.r(androidx.lifecycle.T_2.j(viewModel), null, null, new RemoveFavoriteJob(viewModel, id), 3);
        return b4.Unit.a;
    }
}
