/*
 * Carries out one of two steps for a server form, chosen by which constructor built it. The
 * String-id form (kind 0) first loops until uiState.i accepts a copy of the current UiState. It
 * then either adds a server from the form's state holders or launches an UpdateServerTask for the
 * given id in the scope from androidx.lifecycle.Q_2.l. The state-holder form (kind 1) hands the
 * repository and every holder, including the one holding the id, to
 * android.support.v4.media.session.c_2.w. Holders are read only when b() runs, so each call uses
 * the form's current values.
 */
package app.player.ui2;

import com.garvirio.player.data.models.ServerType;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import viewmodel.UpdateServerTask;

public final class ServerFormAction implements i4.a_2 {

    /**
     * The constructor fixes kind, which decides how serverId and epgUrlState are typed: with 0
     * they hold a String and an N.c0_2, with 1 an N.c0_2 and an N3.g_2. Each branch of b() casts
     * them to match.
     */
    public final int kind;
    public final HomeViewModel repository;
    public final Object serverId;
    public final N.c0_2 nameState;
    public final N.c0_2 typeState;
    public final N.c0_2 hostState;
    public final N.c0_2 usernameState;
    public final N.c0_2 passwordState;
    public final Object epgUrlState;
    public final N.c0_2 macState;
    public final N.c0_2 playlistTokenState;

    /**
     * This constructor takes epgUrlState before macState and playlistTokenState, unlike the
     * String-id constructor, so callers must keep each order.
     */
    public ServerFormAction(HomeViewModel repository, N.c0_2 serverIdState, N.c0_2 nameState, N.c0_2 typeState, N.c0_2 hostState, N.c0_2 usernameState, N.c0_2 passwordState, N3.g_2 epgUrlState, N.c0_2 macState, N.c0_2 playlistTokenState) {
        this.kind = 1;
        this.repository = repository;
        this.serverId = serverIdState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.epgUrlState = epgUrlState;
        this.macState = macState;
        this.playlistTokenState = playlistTokenState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = this.repository;
                    x4.V_2 uiState = homeViewModel.uiState;
                    Object value;
                    // Re-reads uiState and calls uiState.i with a copy built from that value until
                    // i returns true, so the copy passed on the final call is built from the value
                    // read just before it. The numeric copy arguments are passed as written.
                    while (!uiState.i(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, false, null, false, false, null, null, null, null, null, null, false, false,
                            false, 0L, 0, -32769, 67108863))) {}
                    String serverId = (String) this.serverId;
                    N.W0_2 nameState = this.nameState;
                    N.W0_2 typeState = this.typeState;
                    N.W0_2 hostState = this.hostState;
                    N.W0_2 usernameState = this.usernameState;
                    N.W0_2 passwordState = this.passwordState;
                    N.W0_2 macState = this.macState;
                    N.W0_2 playlistTokenState = this.playlistTokenState;
                    N.W0_2 epgUrlState = (N.c0_2) this.epgUrlState;
                    // Without a server id a new server is added, otherwise the existing one is updated
                    if (serverId == null) {
                        // The add path passes the values straight to addServer without the
                        // j4.k_2.f calls, in the order mac, playlistToken, epgUrl, followed by
                        // null and 256.
                        HomeViewModel.addServer(homeViewModel, (String) nameState.getValue(), (ServerType) typeState.getValue(), (String) hostState.getValue(),
                                (String) usernameState.getValue(), (String) passwordState.getValue(), (String) macState.getValue(),
                                (String) playlistTokenState.getValue(), (String) epgUrlState.getValue(), null, 256);
                    } else {
                        String name = (String) nameState.getValue();
                        ServerType type = (ServerType) typeState.getValue();
                        String host = (String) hostState.getValue();
                        String username = (String) usernameState.getValue();
                        String password = (String) passwordState.getValue();
                        String mac = (String) macState.getValue();
                        String playlistToken = (String) playlistTokenState.getValue();
                        String epgUrl = (String) epgUrlState.getValue();
                        // Only the update path gives each value to j4.k_2.f with its name before
                        // use.
                        j4.k_2.f(name, "name");
                        j4.k_2.f(type, "type");
                        j4.k_2.f(host, "host");
                        j4.k_2.f(username, "username");
                        j4.k_2.f(password, "password");
                        j4.k_2.f(mac, "mac");
                        j4.k_2.f(playlistToken, "playlistToken");
                        j4.k_2.f(epgUrl, "epgUrl");
                        B1.a_2 scope = androidx.lifecycle.Q_2.l(homeViewModel);
                        // UpdateServerTask takes playlistToken and epgUrl before mac, a different
                        // order from addServer. The task is handed to u4.x_2.r together with 3.
                        UpdateServerTask task = new UpdateServerTask(homeViewModel, serverId, name, type, host, username, password, playlistToken, epgUrl, mac, null,
                                null);
                        u4.x_2.r(scope, null, null, task, 3);
                    }
                    return V3.v_2.a;
                }
            default:
                {
                    N.c0_2 playlistTokenState = this.playlistTokenState;
                    // Every kind other than 0 lands here. serverId holds the id's state holder and
                    // epgUrlState an N3.g_2, matching the constructor that sets kind 1.
                    N.c0_2 serverIdState = (N.c0_2) (N.W0_2) this.serverId;
                    android.support.v4.media.session.c_2.w(this.repository, serverIdState, this.nameState, this.typeState, this.hostState, this.usernameState, this.passwordState,
                            (N3.g_2) this.epgUrlState, this.macState, playlistTokenState);
                    return V3.v_2.a;
                }
        }
    }

    /**
     * String-id form: sets kind 0 and takes macState and playlistTokenState before epgUrlState.
     */
    public ServerFormAction(HomeViewModel repository, String serverId, N.c0_2 nameState, N.c0_2 typeState, N.c0_2 hostState, N.c0_2 usernameState, N.c0_2 passwordState, N.c0_2 macState, N.c0_2 playlistTokenState, N.c0_2 epgUrlState) {
        this.kind = 0;
        this.repository = repository;
        this.serverId = serverId;
        this.nameState = nameState;
        this.typeState = typeState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.macState = macState;
        this.playlistTokenState = playlistTokenState;
        this.epgUrlState = epgUrlState;
    }
}
