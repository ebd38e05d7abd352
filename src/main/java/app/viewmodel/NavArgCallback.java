/*
 * Turns an item from the UI into a route string and navigates with it through O2.G_2.l. Kind 0
 * expects a Series and appends its id to series_detail/. Any other kind expects a String id and
 * appends it to login?editId=.
 */
package app.viewmodel;

import com.garvirio.player.data.models.Series;

public final class NavArgCallback implements i4.c_2 {
    public final int kind;
    public final O2.G_2 navigator;

    public NavArgCallback(O2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Series series = (Series) obj;
                j4.k_2.f(series, "series");
                String route = android.support.v4.media.session.a_2.i("series_detail/", series.getId());
                O2.G_2.l(this.navigator, route, null, 6);
                return V3.v_2.a;
            }
            default: {
                String id = (String) obj;
                j4.k_2.f(id, "id");
                // For id abc the route is login?editId=abc. The id is appended with concat and no
                // encoding, so characters such as & or ? land in the query as written.
                String route = "login?editId=".concat(id);
                O2.G_2.l(this.navigator, route, null, 6);
                return V3.v_2.a;
            }
        }
    }
}
