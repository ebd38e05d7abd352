/*
 * Renders one ServerConfig entry in one of two forms chosen by kind. Kind 0 passes the server name
 * to K.L1_2.b, with a check-mark form and theme color a when the server's id compares equal
 * through j4.k_2.a to currentServerId in the UiState held by uiState. Any other kind shows the
 * settings active or inactive suffix string for the same comparison. Both forms read uiState on
 * every composition.
 */
package app.player.ui2;

import com.garvirio.player.R;
import com.garvirio.player.data.models.ServerConfig;

import java.util.List;

import app.viewmodel.UiState;

public final class ServerItemContent implements i4.e_2 {
    /**
     * 0 selects the name form; every other value selects the suffix form.
     */
    public final int kind;
    public final ServerConfig $server;
    public final N.W0_2 $uiState;

    public ServerItemContent(ServerConfig serverConfig, N.c0_2 uiState, int kind) {
        this.kind = kind;
        this.$server = serverConfig;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the changed flags masked with 3 equal 2 and composer.D() is true, only
                // composer.S() runs.
                if ((intValue & 3) != 2 || !composer.D()) {
                    ServerConfig serverConfig = this.$server;
                    String name = j4.k_2.a(serverConfig.getId(), ((UiState) this.$uiState.getValue()).currentServerId)
                            ? android.support.v4.media.session.a_2.i("\u2713 ", serverConfig.getName()) : serverConfig.getName();
                    long color;
                    // The current server gets color a and any other gets color q; each case has
                    // its own X constant, and both are closed by the shared q(false).
                    if (j4.k_2.a(serverConfig.getId(), ((UiState) this.$uiState.getValue()).currentServerId)) {
                        composer.X(-1658688449);
                        color = ((K.U_2) composer.l(K.W_2.a)).a;
                    } else {
                        composer.X(-1658687199);
                        color = ((K.U_2) composer.l(K.W_2.a)).q;
                    }
                    composer.q(false);
                    K.L1_2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
                composer.S();
                break;
            }
            default: {
                N.q_2 composer2 = (N.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    String id = this.$server.getId();
                    List defaults = SettingsDefaults.items;
                    int groupKey;
                    int stringRes;
                    // The current server uses settings_active_suffix with group 1005947781, and
                    // any other uses settings_inactive_suffix with group 1005948965; C.F_2.e
                    // receives both values along with the composer.
                    if (j4.k_2.a(id, ((UiState) this.$uiState.getValue()).currentServerId)) {
                        groupKey = 1005947781;
                        stringRes = R.string.settings_active_suffix;
                    } else {
                        groupKey = 1005948965;
                        stringRes = R.string.settings_inactive_suffix;
                    }
                    K.L1_2.b(C.F_2.e(composer2, groupKey, stringRes, composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.S();
                break;
            }
        }
        return V3.v_2.a;
    }
}
