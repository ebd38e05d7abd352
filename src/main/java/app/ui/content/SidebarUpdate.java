/*
 * Recomposes ContentScreens.SidebarContent with every stored argument and the caller's flags with
 * the low bit set; the recompose scope calls it with the composer.
 */
package app.ui.content;

import com.garvirio.player.data.models.UserInfo;

import java.util.ArrayList;

public final class SidebarUpdate implements o4.e_2 {
    public final ArrayList servers;
    public final String selectedServerId;
    public final UserInfo userInfo;
    public final o4.c_2 onSelectServer;
    public final o4.a_2 onSearchQueryChange;
    public final o4.a_2 onSearchSubmit;
    public final o4.a_2 onLiveClick;
    public final o4.a_2 onMoviesClick;
    public final o4.a_2 onSeriesClick;
    public final int changed;

    public SidebarUpdate(ArrayList servers, String selectedServerId, UserInfo userInfo, o4.c_2 onSelectServer,
            o4.a_2 onSearchQueryChange, o4.a_2 onSearchSubmit, o4.a_2 onLiveClick, o4.a_2 onMoviesClick,
            o4.a_2 onSeriesClick, int changed) {
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.userInfo = userInfo;
        this.onSelectServer = onSelectServer;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onLiveClick = onLiveClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContentScreens.SidebarContent(this.servers, this.selectedServerId, this.userInfo, this.onSelectServer,
                this.onSearchQueryChange, this.onSearchSubmit, this.onLiveClick, this.onMoviesClick, this.onSeriesClick,
                (N.r_2) composer, N.d_2.Z(this.changed | 1));
        return b4.v_2.a;
    }
}
