/*
 * Draws one server entry's text in one of two forms chosen by variant. Both forms depend on
 * whether the entry's id matches uiState's selectedServerId. Variant 0 draws the server name,
 * marked and coloured when selected, and any other variant draws one of two resource strings. The
 * holder is read again each time the comparison is made.
 */
package app.ui.content;

import com.garvirio.player.data.models.ServerConfig;

import java.util.List;

import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;

public final class ServerItemContent implements o4.e_2 {
    /**
     * 0 selects the name form, and every other value falls to the resource form.
     */
    public final int variant;
    public final ServerConfig config;
    public final N.X0_2 uiState;

    public ServerItemContent(ServerConfig config, N.c0_2 uiState, int variant) {
        this.variant = variant;
        this.config = config;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b4.Unit unit = b4.Unit.a;
        N.X0_2 uiState = this.uiState;
        ServerConfig config = this.config;
        switch (variant) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    // When the low two bits of changedArg equal 2 and D() is true, S() is called
                    // and nothing is drawn on this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // A selected server is prefixed with a check mark and a space, so "Main"
                        // becomes "✓ Main". The colour is chosen by the same test: field a when
                        // selected, q otherwise.
                        String label = p4.k_2.a(config.getId(), ((UiState) uiState.getValue()).currentServerId)
                                ? TextUtils2.concat("\u2713 ", config.getName())
                                : config.getName();
                        long color;
                        if (p4.k_2.a(config.getId(), ((UiState) uiState.getValue()).currentServerId)) {
                            composer.X(-1658688449);
                            color = ((K.U_2) composer.l(K.W_2.a)).a;
                        } else {
                            composer.X(-1658687199);
                            color = ((K.U_2) composer.l(K.W_2.a)).q;
                        }
                        composer.q(false);
                        K.K1_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        String id = config.getId();
                        int groupKey;
                        int labelRes;
                        // groupKey and labelRes are chosen together, so each selection state keeps
                        // its own group key and string.
                        if (p4.k_2.a(id, ((UiState) uiState.getValue()).currentServerId)) {
                            groupKey = 1005959589;
                            labelRes = 2131623940;
                        } else {
                            groupKey = 1005960773;
                            labelRes = 2131624026;
                        }
                        K.K1_2.b(TextUtils2.groupedString(composer, groupKey, labelRes, composer, false), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
