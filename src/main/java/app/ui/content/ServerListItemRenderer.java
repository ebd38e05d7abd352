/*
 * Supplies the body of a list item. It builds a ListContentBuilder of kind 1 from the items, the
 * view model and the navigator, and passes it to c4.m_2.d with an 8-unit arrangement. The builder
 * is rebuilt only when one of those three inputs changes or nothing has been stored yet.
 */
package app.ui.content;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.AppViewModel;

public final class ServerListItemRenderer implements o4.f_2 {

    /**
     * Declared as a List but always an ArrayList from the constructor, which the cast when
     * building the ListContentBuilder relies on.
     */
    public final List items;
    public final AppViewModel viewModel;
    public final O2.G_2 navigator;

    public ServerListItemRenderer(ArrayList arrayList, AppViewModel appViewModel, O2.G_2 navigator) {
        this.items = arrayList;
        this.viewModel = appViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        w.c_2 itemScope = (w.c_2) object;
        N.r_2 composer = (N.r_2) object2;
        int iIntValue = ((Number) object3).intValue();
        p4.k_2.f(itemScope, "$this$item");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and composer.D()
        // returns true.
        if ((iIntValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            v.g_2 arrangement = new v.g_2(8);
            composer.X(-1173758040);
            List items = this.items;
            boolean zI = composer.i(items);
            AppViewModel appViewModel = this.viewModel;
            boolean zI2 = zI | composer.i(appViewModel);
            O2.G_2 navigator = this.navigator;
            // The three composer.i results are ORed, so a change in any one input rebuilds the
            // builder.
            boolean zI3 = zI2 | composer.i(navigator);
            Object objN = composer.N();
            if (zI3 || objN == N.m_2.a) {
                objN = new ListContentBuilder((ArrayList) items, appViewModel, navigator, 1);
                composer.h0(objN);
            }
            o4.c_2 callback = (o4.c_2) objN;
            composer.q(false);
            c4.m_2.d(null, null, null, false, arrangement, null, null, false, callback, composer, 24576, 239);
        }
        return b4.v_2.a;
    }
}
