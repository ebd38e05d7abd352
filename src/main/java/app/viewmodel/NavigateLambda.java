/*
 * Turns a clicked item into a navigation call on the held controller. Kind 0 expects a Series and
 * opens its detail route; any other kind expects a server id string and opens the login route with
 * that id.
 */
package app.viewmodel;

import com.garvirio.player.data.models.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda implements Function1 {
    public final int kind;
    public final O2.G_2 navController;

    public NavigateLambda(O2.G_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Series it = (Series) obj;
                Intrinsics.checkNotNullParameter(it, "series");
                // The route is built from the fixed series_detail/ prefix and the series id; the
                // null and 6 are passed through unchanged.
                O2.G_2.l(this.navController, StringConcat.pair("series_detail/", it.getId()), null, 6);
                return unit2;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "id");
                // An id of abc gives login?editId=abc, and that is the editId argument the login
                // screen reads back when it closes.
                O2.G_2.l(this.navController, "login?editId=".concat(it2), null, 6);
                return unit2;
        }
    }
}
