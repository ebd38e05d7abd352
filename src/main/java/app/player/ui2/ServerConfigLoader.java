/*
 * Copies one stored server's settings into eight state holders. It takes a server id, finds the
 * matching ServerConfig in the current UiState server list, and writes that server's name, type,
 * host, username, password, MAC, playlist token and EPG URL into the holders passed to the
 * constructor. invoke builds a fresh instance for the given continuation through create, runs
 * invokeSuspend on it once and returns V3.v_2.a.
 */
package app.player.ui2;

import app.viewmodel.UiState;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;

import java.util.Iterator;

public final class ServerConfigLoader extends b4.i_2 implements i4.e_2 {
    public final String serverId;
    public final N.W0_2 uiState;
    public final N.c0_2 nameState;
    public final N.c0_2 typeState;
    public final N.c0_2 hostState;
    public final N.c0_2 usernameState;
    public final N.c0_2 passwordState;
    public final N.c0_2 macState;
    public final N.c0_2 tokenState;
    public final N.c0_2 epgUrlState;

    /**
     * serverId may be null; in that case invokeSuspend changes no state.
     */
    public ServerConfigLoader(String serverId, N.c0_2 uiState, N.c0_2 nameState, N.c0_2 typeState, N.c0_2 hostState, N.c0_2 usernameState, N.c0_2 passwordState, N.c0_2 macState, N.c0_2 tokenState, N.c0_2 epgUrlState, Z3.d_2 continuation) {
        super(2, continuation);
        this.serverId = serverId;
        this.uiState = uiState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.macState = macState;
        this.tokenState = tokenState;
        this.epgUrlState = epgUrlState;
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        N.c0_2 uiState = (N.c0_2) this.uiState;
        return new ServerConfigLoader(this.serverId, uiState, this.nameState, this.typeState, this.hostState, this.usernameState, this.passwordState, this.macState, this.tokenState, this.epgUrlState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u4.v_2 and the second a Z3.d_2, or the casts throw
        // ClassCastException. The work runs on the new instance, not on this one.
        ServerConfigLoader loader = (ServerConfigLoader) create((u4.v_2) obj, (Z3.d_2) obj2);
        V3.v_2 unit = V3.v_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        W3.l_2.c0(obj);
        String str = this.serverId;
        if (str != null) {
            // The server list is read once, here. The search stops at the first entry whose id
            // passes j4.k_2.a against serverId. With no match, serverConfig stays null and no
            // state changes, so the holders keep their earlier values.
            Iterator it = ((UiState) this.uiState.getValue()).servers.iterator();
            ServerConfig serverConfig;
            while (true) {
                if (!it.hasNext()) {
                    serverConfig = null;
                    break;
                }
                ServerConfig serverConfig2 = (ServerConfig) it.next();
                if (j4.k_2.a(serverConfig2.getId(), str)) {
                    serverConfig = serverConfig2;
                    break;
                }
            }
            ServerConfig serverConfig3 = serverConfig;
            if (serverConfig3 != null) {
                String name = serverConfig3.getName();
                this.nameState.setValue(name);
                ServerType type = serverConfig3.getType();
                this.typeState.setValue(type);
                String host = serverConfig3.getHost();
                this.hostState.setValue(host);
                String username = serverConfig3.getUsername();
                this.usernameState.setValue(username);
                String password = serverConfig3.getPassword();
                this.passwordState.setValue(password);
                String mac = serverConfig3.getMac();
                this.macState.setValue(mac);
                String playlistToken = serverConfig3.getPlaylistToken();
                // A missing playlist token or EPG URL becomes the empty string, so tokenState and
                // epgUrlState never receive null from this method. The other six values are passed
                // through exactly as the getters return them.
                if (playlistToken == null) {
                    playlistToken = "";
                }
                this.tokenState.setValue(playlistToken);
                String epgUrl = serverConfig3.getEpgUrl();
                String str2 = epgUrl != null ? epgUrl : "";
                this.epgUrlState.setValue(str2);
            }
        }
        return V3.v_2.a;
    }
}
