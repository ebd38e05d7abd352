/*
 * Holds one of four composable bodies, chosen by tag, and runs it from e with a scope, the
 * composer and change flags. Tag 0 shows a UiState item for a HomeViewModel, tag 1 a season row
 * with the season name and a count, and tag 2 the settings content inside an elevated card. Every
 * other tag, including the 3 set by the two-argument constructor, draws the playback options card.
 * That card lists every PlayerKind and every BufferProfile as a clickable row with a radio button
 * and marks the entry that PlaybackPrefs holds. Clicks reach HomeViewModel through
 * PlayerKindUpdate or BufferProfileUpdate.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.models.BufferProfile;
import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.PlayerKind;
import com.garvirio.player.data.models.SeriesSeason;

import java.util.List;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;

/** Compose content bodies; {@link #tag} selects which one runs. */
public final class PlayerOptionsContent implements i4.f_2 {

    /**
     * Tags 0, 1 and 2 have their own cases in e; every other value runs the options card.
     */
    public final int tag;
    /**
     * Cast per branch: HomeViewModel for tags 0, 2 and the default, and a List for tag 1 whose
     * size becomes the count text.
     */
    public final Object state;
    /**
     * Cast per branch: UiState for tag 0, SeriesSeason for tag 1, Context for tag 2 and
     * PlaybackPrefs for the default.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: extra comes first and state last, so
     * callers must pass them in that order.
     */
    public PlayerOptionsContent(Object extra, int tag, Object state) {
        this.tag = tag;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes tag at 3, which e handles in its default branch as the playback options card.
     */
    public PlayerOptionsContent(HomeViewModel homeViewModel, PlaybackPrefs playbackPrefs) {
        this.tag = 3;
        this.state = homeViewModel;
        this.extra = playbackPrefs;
    }

    /**
     * The scope is cast per branch: w.c_2 for tags 0 and 1, and
     * androidx.compose.foundation.layout.a_2 for tag 2 and the default. A scope of the other type
     * throws ClassCastException.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                N.q_2 composer = (N.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j4.k_2.f(itemScope, "$this$item");
                // Skips to composer.S() only when bits 1 and 16 of changed read exactly 16 and
                // composer.D() is true. For example, changed 0 gives 0, which is not 16, so the
                // item is drawn.
                if ((changed & 17) != 16 || !composer.D()) {
                    HomeViewModel homeViewModel = (HomeViewModel) this.state;
                    ComposeScreens.uiStateItem((UiState) this.extra, homeViewModel, composer, 0);
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scope;
                N.q_2 composer = (N.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    Z.h_2 verticalAlignment = Z.b_2.y;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.k(Z.n_2.b, 0.0f, 12, 0.0f, 8, 5), 1.0f);
                    v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    N.o0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
                    x0.k_2.m.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // The node steps below run only when composer.a is an N.e_2. Otherwise
                    // N.d_2.J() is called and throw null ends the call.
                    if (composer.a instanceof N.e_2) {
                        composer.b0();
                        // composer.O_3 chooses between composer.m with the node constructor and
                        // composer.k0(). After that the measure policy, the local map and the
                        // modifier are stored through N.d_2.V.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, x0.j_2.f, rowMeasurePolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written through a_2.q only when composer.O_3 is true or
                        // the value from composer.N() differs from it, so an unchanged hash is not
                        // written again.
                        if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                            android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        String name = ((SeriesSeason) this.extra).getName();
                        N.X0_2 typographyLocal = K.S1_2.a;
                        G0.J_2 nameStyle = ((K.R1_2) composer.l(typographyLocal)).h;
                        L0.k_2 fontWeight = L0.k_2.t;
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The name gets a LayoutWeightElement with weight 1.0 and fill true, so
                        // within this row it takes the width that the count text leaves free.
                        K.L1_2.b(name, new LayoutWeightElement(b3.o_2.j(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65500);
                        // Q4.l_2.Q gets the id 2131558507 and one argument, the size of the List
                        // held in state boxed as an Integer; an empty list passes 0.
                        String countText = Q4.l_2.Q(2131558507, new Object[]{Integer.valueOf(((List) this.state).size())}, composer);
                        G0.J_2 countStyle = ((K.R1_2) composer.l(typographyLocal)).n;
                        K.L1_2.b(countText, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        // composer.q(true) closes the node opened after composer.b0(). Each b0 in
                        // this class is matched this way, and the matching must be kept when
                        // editing.
                        composer.q(true);
                    } else {
                        N.d_2.J();
                        throw null;
                    }
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.a_2 cardScope = (androidx.compose.foundation.layout.a_2) scope;
                N.q_2 composer = (N.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j4.k_2.f(cardScope, "$this$GlassCardElevated");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Hands the Context in extra and the HomeViewModel in state to
                    // SettingsScreens.settingsContent.
                    SettingsScreens.settingsContent((Context) this.extra, (HomeViewModel) this.state, composer, 0);
                } else {
                    composer.S();
                }
                return V3.v_2.a;
            }
            default: {
                androidx.compose.foundation.layout.a_2 cardScope = (androidx.compose.foundation.layout.a_2) scope;
                N.q_2 composer = (N.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j4.k_2.f(cardScope, "$this$GlassCard");
                if ((changed & 17) != 16 || !composer.D()) {
                    Z.n_2 modifier = Z.n_2.b;
                    // The whole card is one column built on Z.n_2.b. The player kind title, its
                    // rows and note, then the buffer title and its rows are its children in that
                    // order.
                    v.r_2 columnMeasurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                    int compositeKeyHash = composer.P;
                    N.o0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    x0.k_2.m.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    if (composer.a instanceof N.e_2) {
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, x0.j_2.f, columnMeasurePolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // Same key hash rule as in the season row: it is written only when
                        // composer.O_3 is true or the stored value differs.
                        if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                            android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        String playerKindTitle = Q4.l_2.P(2131558705, composer);
                        G0.J_2 playerKindTitleStyle = ((K.R1_2) composer.l(K.S1_2.a)).i;
                        K.L1_2.b(playerKindTitle, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, playerKindTitleStyle, composer, 196608, 0, 65502);
                        // The group opened by composer.X(-1160071970) is closed by the
                        // composer.q(false) after the loop. Each X call in this class has such a
                        // matching q(false).
                        composer.X(-1160071970);
                        // One clickable row with a radio button per player kind
                        for (PlayerKind playerKind : (Iterable<PlayerKind>) PlayerKind.getEntries()) {
                            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            composer.X(2065494127);
                            // The single | runs composer.i and both composer.g calls every time.
                            // The row action is rebuilt when the view model, the prefs object or
                            // the kind changes, or when composer.N() returns N.m_2.a.
                            boolean rowChanged = composer.i(this.state) | composer.g(this.extra) | composer.g(playerKind);
                            Object rowAction = composer.N();
                            if (rowChanged || rowAction == N.m_2.a) {
                                // The row uses PlayerKindUpdate with a final 0, and the radio
                                // button below builds one with a final 1. Both carry the same view
                                // model, prefs and kind.
                                Object playerKindUpdate = new PlayerKindUpdate((HomeViewModel) this.state, (PlaybackPrefs) this.extra, playerKind, 0);
                                composer.h0(playerKindUpdate);
                                rowAction = playerKindUpdate;
                            }
                            i4.a_2 onRowClick = (i4.a_2) rowAction;
                            composer.q(false);
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7), 0.0f, 4, 1);
                            v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, Z.b_2.y, composer, 48);
                            int rowKeyHash = composer.P;
                            N.o0_2 rowLocalMap = composer.n();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                            x0.k_2.m.getClass();
                            x0.i_2 rowConstructor = x0.j_2.b;
                            if (composer.a instanceof N.e_2) {
                                composer.b0();
                                if (composer.O_3) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                N.d_2.V(composer, x0.j_2.f, rowMeasurePolicy);
                                N.d_2.V(composer, x0.j_2.e, rowLocalMap);
                                x0.h_2 setRowKeyHash = x0.j_2.g;
                                // Same key hash rule as for the column, applied to this entry's
                                // row node.
                                if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                                    android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                N.d_2.V(composer, x0.j_2.d, rowMaterialized);
                                // Uses == on the objects, so a row is marked only when
                                // getPlayerKind returns the same instance as this entry.
                                boolean selected = ((PlaybackPrefs) this.extra).getPlayerKind() == playerKind;
                                composer.X(-1065520714);
                                boolean radioChanged = composer.i(this.state) | composer.g(this.extra) | composer.g(playerKind);
                                Object radioAction = composer.N();
                                // Same rebuild rule as the row action, but kept as a separate
                                // stored value under group -1065520714.
                                if (radioChanged || radioAction == N.m_2.a) {
                                    radioAction = new PlayerKindUpdate((HomeViewModel) this.state, (PlaybackPrefs) this.extra, playerKind, 1);
                                    composer.h0(radioAction);
                                }
                                i4.a_2 onRadioClick = (i4.a_2) radioAction;
                                composer.q(false);
                                // K.c1_2.a gets the selected flag and the radio action. The label
                                // text beside it comes from the kind's getLabelRes through
                                // Q4.l_2.P.
                                K.c1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                                K.L1_2.b(Q4.l_2.P(playerKind.getLabelRes(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                // Closes this entry's row node, so each iteration opens and closes
                                // its own row.
                                composer.q(true);
                            } else {
                                N.d_2.J();
                                throw null;
                            }
                        }
                        // Closes the group opened by composer.X(-1160071970) before the player
                        // kind loop.
                        composer.q(false);
                        String playerKindNote = Q4.l_2.P(2131558706, composer);
                        N.X0_2 typographyLocal = K.S1_2.a;
                        G0.J_2 noteStyle = ((K.R1_2) composer.l(typographyLocal)).l;
                        long noteColor = ((K.U_2) composer.l(K.W_2.a)).s;
                        // The note is drawn with the color from the K.W_2.a local and the l style
                        // of the typography local, with padding from b_2.k on the base modifier.
                        K.L1_2.b(playerKindNote, androidx.compose.foundation.layout.b_2.k(modifier, 48, 0.0f, 0.0f, 0.0f, 14), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        String bufferTitle = Q4.l_2.P(2131558449, composer);
                        G0.J_2 bufferTitleStyle = ((K.R1_2) composer.l(typographyLocal)).i;
                        K.L1_2.b(bufferTitle, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, bufferTitleStyle, composer, 196608, 0, 65502);
                        composer.X(-1160038954);
                        // One clickable row with a radio button per buffer profile
                        for (BufferProfile bufferProfile : (Iterable<BufferProfile>) BufferProfile.getEntries()) {
                            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            composer.X(2065527221);
                            // The action is rebuilt when the view model, the prefs object or the
                            // profile changes, so a new PlaybackPrefs instance gives every row a
                            // new BufferProfileUpdate.
                            boolean rowChanged = composer.i(this.state) | composer.g(this.extra) | composer.g(bufferProfile);
                            Object rowAction = composer.N();
                            if (rowChanged || rowAction == N.m_2.a) {
                                rowAction = new BufferProfileUpdate((HomeViewModel) this.state, (PlaybackPrefs) this.extra, bufferProfile, 0);
                                composer.h0(rowAction);
                            }
                            i4.a_2 onRowClick = (i4.a_2) rowAction;
                            composer.q(false);
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7), 0.0f, 4, 1);
                            v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.a, Z.b_2.y, composer, 48);
                            int rowKeyHash = composer.P;
                            N.o0_2 rowLocalMap = composer.n();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                            x0.k_2.m.getClass();
                            x0.i_2 rowConstructor = x0.j_2.b;
                            if (composer.a instanceof N.e_2) {
                                composer.b0();
                                if (composer.O_3) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                N.d_2.V(composer, x0.j_2.f, rowMeasurePolicy);
                                N.d_2.V(composer, x0.j_2.e, rowLocalMap);
                                x0.h_2 setRowKeyHash = x0.j_2.g;
                                if (composer.O_3 || !j4.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                                    android.support.v4.media.session.a_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                N.d_2.V(composer, x0.j_2.d, rowMaterialized);
                                // A row is marked only when getBufferProfile returns the same
                                // instance as this entry.
                                boolean selected = ((PlaybackPrefs) this.extra).getBufferProfile() == bufferProfile;
                                composer.X(-1065487236);
                                boolean radioChanged = composer.i(this.state) | composer.g(this.extra) | composer.g(bufferProfile);
                                Object radioAction = composer.N();
                                if (radioChanged || radioAction == N.m_2.a) {
                                    // Radio variant with final argument 1, matching the row
                                    // variant with 0 above; both carry the same view model, prefs
                                    // and profile.
                                    radioAction = new BufferProfileUpdate((HomeViewModel) this.state, (PlaybackPrefs) this.extra, bufferProfile, 1);
                                    composer.h0(radioAction);
                                }
                                i4.a_2 onRadioClick = (i4.a_2) radioAction;
                                composer.q(false);
                                K.c1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                                K.L1_2.b(Q4.l_2.P(bufferProfile.getLabelRes(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                // Closes this buffer profile's row node before the next entry
                                // opens its own.
                                composer.q(true);
                            } else {
                                N.d_2.J();
                                throw null;
                            }
                        }
                        // This q(false) closes the group opened by composer.X(-1160038954), and
                        // the q(true) after it closes the column node.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        N.d_2.J();
                        throw null;
                    }
                } else {
                    composer.S();
                }
                // Each branch returns V3.v_2.a, whether its body ran or was skipped.
                return V3.v_2.a;
            }
        }
    }
}
