/*
 * Handles a tab choice. b() first stores tabIndex in navState. It then swaps the view model's UI
 * state for a copy with the new tab, and for MOVIES or SERIES asks the view model to load content
 * unless a resume is pending.
 */
package app.player.ui2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.ContentTab;

public final class TabSelectCallback implements i4.a_2 {
    public final int tabIndex;
    public final HomeViewModel viewModel;
    public final ContentTab tab;
    public final N.h0_2 navState;

    public TabSelectCallback(int tabIndex, HomeViewModel viewModel, ContentTab tab, N.h0_2 navState) {
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.tab = tab;
        this.navState = navState;
    }

    @Override
    public final Object b() {
        this.navState.k(this.tabIndex);
        HomeViewModel viewModelRef = this.viewModel;
        viewModelRef.getClass();
        ContentTab tab = this.tab;
        j4.k_2.f(tab, "tab");
        x4.V_2 state;
        Object current;
        // The loop re-reads the current value and rebuilds the copy each round until
        // state.i(current, copy) returns true.
        do {
            state = viewModelRef.uiStateFlow;
            // The mask -33 has only bit 5 clear, so copy$default takes just the sixth argument,
            // tab, and keeps the current value for every other field.
            current = state.getValue();
        } while (!state.i(current, UiState.copy$default((UiState) current, null, null, null, null, null, tab, false, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null,
                null, null, null, null, null, false, false, false, 0L, 0, -33, 67108863)));
        // Other tabs change only the state. MOVIES and SERIES also call loadTabContent, except
        // while pendingResume is true.
        if ((tab == ContentTab.MOVIES || tab == ContentTab.SERIES) && !viewModelRef.pendingResume) {
            viewModelRef.loadTabContent();
        }
        return V3.v_2.a;
    }
}
