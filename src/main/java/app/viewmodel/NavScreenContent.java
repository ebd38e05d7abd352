/*
 * Supplies the body of the item list destination in the same way as NavGraphContent. It keeps a
 * NavCallback of kind 5 as onBack and a NavGraphRoutes of kind 1 as onSelect. Each is rebuilt only
 * when an i call reports a change or N returns the N.m_2.a marker. Both are passed with the view
 * model to ItemListScreen.
 */
package app.viewmodel;

import app.player.ui2.ItemListScreenKt;

public final class NavScreenContent implements i4.g_2 {
    public final HomeViewModel holder;
    public final O2.G_2 navigator;

    public NavScreenContent(HomeViewModel homeViewModel, O2.G_2 navigator) {
        this.holder = homeViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        o.i_2 scope = (o.i_2) arg1;
        O2.l_2 entry = (O2.l_2) arg2;
        N.q_2 composer = (N.q_2) arg3;
        ((Number) arg4).intValue();
        j4.k_2.f(scope, "$this$composable");
        j4.k_2.f(entry, "it");
        composer.X(1135322549);
        O2.G_2 navigator = this.navigator;
        boolean changed = composer.i(navigator);
        Object cached = composer.N();
        N.W_2 emptyKey = N.m_2.a;
        if (changed || cached == emptyKey) {
            cached = new NavCallback(navigator, 5);
            composer.h0(cached);
        }
        i4.a_2 onBack = (i4.a_2) cached;
        composer.q(false);
        composer.X(1135324967);
        HomeViewModel viewModel = holder;
        // onSelect is rebuilt when either the view model or the navigator is reported changed,
        // since NavGraphRoutes holds both; | calls i for each.
        boolean changedBoth = composer.i(viewModel) | composer.i(navigator);
        Object cachedSelect = composer.N();
        if (changedBoth || cachedSelect == emptyKey) {
            cachedSelect = new NavGraphRoutes(viewModel, navigator, 1);
            composer.h0(cachedSelect);
        }
        i4.c_2 onSelect = (i4.c_2) cachedSelect;
        composer.q(false);
        ItemListScreenKt.ItemListScreen(viewModel, onBack, onSelect, composer, 0);
        return V3.v_2.a;
    }
}
