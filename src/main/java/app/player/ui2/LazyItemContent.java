/*
 * Supplies the content for one list item. Given the item scope, composer and change flags, it
 * makes a c1.k_2.d call with a v.g_2 built from 8. That call's content is a LazyListContent made
 * from the item list, the view model and the O2.G_2 holder.
 */
package app.player.ui2;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.HomeViewModel;

public final class LazyItemContent implements i4.f_2 {
    public final List items;
    public final HomeViewModel viewModel;
    public final O2.G_2 navigator;
    public LazyItemContent(ArrayList items, HomeViewModel viewModel, O2.G_2 navigator) {
        this.items = items; this.viewModel = viewModel; this.navigator = navigator;
    }
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj; N.q_2 composer = (N.q_2) obj2; int changed = ((Number) obj3).intValue();
        // When changed masked with 17 equals 16 and composer.D() returns true, only composer.S()
        // runs and nothing else is emitted.
        j4.k_2.f(itemScope, "$this$item"); if ((changed & 17) == 16 && composer.D()) { composer.S(); } else {
            v.b_2 startArrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(8); composer.X(-1173775192);
            List list = this.items;
            boolean listChanged = composer.i(list); HomeViewModel viewModel2 = this.viewModel;
            boolean invalid = listChanged | composer.i(viewModel2); O2.G_2 navController = this.navigator;
            boolean invalidAll = invalid | composer.i(navController);
            // The cached LazyListContent (kind 1) is rebuilt only if the list, view model or
            // O2.G_2 reported a change through composer.i, or the slot holds N.m_2.a.
            Object cached = composer.N(); if (invalidAll || cached == N.m_2.a) { cached = new LazyListContent((ArrayList) list, viewModel2, navController, 1); composer.h0(cached); }
            i4.c_2 content = (i4.c_2) cached; composer.q(false); c1.k_2.d(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
        }
        return V3.v_2.a;
    }
}
