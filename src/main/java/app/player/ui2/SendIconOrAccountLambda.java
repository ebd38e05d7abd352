/*
 * Two composable bodies share this class, chosen by kind. Kind 0 draws the send icon. It uses the
 * primary color when the text held in extra is not blank and isEnabled is false for state, and a
 * dimmed color otherwise; GlassCardContent passes it the send label, text state and loading state.
 * Any other kind shows account details from a UserInfo payload as labeled rows, using "N/A" or "0"
 * for blank values. It also adds a MAC card for the current server taken from the ChatUiState in
 * state.
 */
package app.player.ui2;

import android.content.Context;

import app.viewmodel.ChatUiState;
import com.garvirio.player.R;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class SendIconOrAccountLambda implements i4.e_2 {

    /**
     * With 0, payload is a label String, extra a text state and state a loading state. With any
     * other value, payload is a UserInfo, extra a Context and state holds a ChatUiState.
     */
    public final int kind;

    public final Object payload;

    public final Object extra;

    public final N.W0_2 state;

    public SendIconOrAccountLambda(Object payload, Object extra, N.c0_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V3.v_2 unit = V3.v_2.a;
        Object extra = this.extra;
        N.W0_2 state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // When the low two bits of changed equal 2 and D() is true, S() is called and
                    // nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Q4.d_2.p is static and shared, so every call after the first reuses the
                        // same icon object.
                        m0.d_2 icon = Q4.d_2.p;
                        if (icon == null) {
                            // Send icon path, built once and cached
                            m0.c_2 builder = new m0.c_2("AutoMirrored.Filled.Send", true);
                            int fillType = m0.x_2.a;
                            g0.T_2 fill = new g0.T_2(g0.t.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new m0.k_2(2.01F, 21.0F));
                            list.add(new m0.j_2(23.0F, 12.0F));
                            list.add(new m0.j_2(2.01F, 3.0F));
                            list.add(new m0.j_2(2.0F, 10.0F));
                            list.add(new m0.o_2(15.0F, 2.0F));
                            list.add(new m0.o_2(-15.0F, 2.0F));
                            list.add(m0.g_2.b);
                            m0.c_2.a(builder, list, fill);
                            icon = builder.b();
                            Q4.d_2.p = icon;
                        }
                        long tint;
                        // For example, the text "hi" with isEnabled false picks color a. Blank
                        // text, or isEnabled true, picks color q passed through g0.t.b with 0.3.
                        if (!s4.h_2.d0((String) ((N.c0_2) extra).getValue()) && !ChatScreenKt.isEnabled((N.c0_2) state)) {
                            composer.X(819430100);
                            tint = ((K.U_2) composer.l(K.W_2.a)).a;
                        } else {
                            composer.X(819433087);
                            tint = g0.t.b(0.3F, ((K.U_2) composer.l(K.W_2.a)).q);
                        }
                        composer.q(false);
                        // The payload string is passed as the icon's second argument, along with
                        // the tint chosen above.
                        K.m0_2.a(icon, (String) payload, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        String usernameLabel = Q4.l_2.P(R.string.username, composer);
                        UserInfo info = (UserInfo) payload;
                        String username = info.getUsername();
                        boolean usernameBlank = s4.h_2.d0(username);
                        // fallback holds the same "N/A" that is written inline above. Only active
                        // connections fall back to "0".
                        String fallback = "N/A";
                        ProfileScreensKt.LabeledRow(usernameLabel, usernameBlank ? "N/A" : username, composer, 0);
                        String statusLabel = Q4.l_2.P(R.string.account_status, composer);
                        String status = info.getStatus();
                        ProfileScreensKt.LabeledRow(statusLabel, s4.h_2.d0(status) ? "N/A" : status, composer, 0);
                        composer.X(1096675004);
                        // Skipped entirely when the server list is empty. The X and q(false) pair
                        // around it wraps this optional part.
                        if (!((ChatUiState) state.getValue()).servers.isEmpty()) {
                            // Look up the active server to show its MAC address
                            Iterator iterator = ((ChatUiState) state.getValue()).servers.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!j4.k_2.a(((ServerConfig) candidate).getId(), ((ChatUiState) state.getValue()).currentServerId));
                            ServerConfig config = (ServerConfig) candidate;
                            // The card also needs a non-blank MAC. extra is cast to Context here,
                            // so this kind must be built with one.
                            if (config != null && !s4.h_2.d0(config.getMac())) {
                                ProfileScreensKt.InfoCard(Q4.l_2.P(R.string.device_mac, composer), config.getMac(), (Context) extra, composer, 0);
                            }
                        }
                        composer.q(false);
                        String createdAtLabel = Q4.l_2.P(R.string.created_at, composer);
                        String createdAt = info.getCreatedAt();
                        ProfileScreensKt.LabeledRow(createdAtLabel, s4.h_2.d0(createdAt) ? "N/A" : createdAt, composer, 0);
                        String activeConsLabel = Q4.l_2.P(R.string.aktive_connections, composer);
                        String activeCons = info.getActiveCons();
                        // For example, a blank active count shows "0", while a blank maximum shows
                        // "N/A".
                        ProfileScreensKt.LabeledRow(activeConsLabel, s4.h_2.d0(activeCons) ? "0" : activeCons, composer, 0);
                        String maxConnectionsLabel = Q4.l_2.P(R.string.max_connections, composer);
                        String maxConnections = info.getMaxConnections();
                        ProfileScreensKt.LabeledRow(maxConnectionsLabel, !s4.h_2.d0(maxConnections) ? maxConnections : fallback, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
