/*
 * A click on one of the home's content tabs: that tab's position becomes the selected one.
 */
package app.ui.content;

import app.viewmodel.AppViewModel;

import com.garvirio.player.data.models.ContentTab;

public final class TabClickAction implements o4.a_2 {
    public final int index;
    public final AppViewModel viewModel;
    public final ContentTab tab;
    public final N.h0_2 selectedIndex;

    public TabClickAction(int index, AppViewModel viewModel, ContentTab tab, N.h0_2 selectedIndex) {
        this.index = index;
        this.viewModel = viewModel;
        this.tab = tab;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        this.selectedIndex.k(this.index);
        return b4.v_2.a;
    }
}
