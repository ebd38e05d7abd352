/*
 * Supplies the body for three settings entries chosen by kind. Kinds 0 and 1 each call K.e1_2.g
 * with a remembered ToggleAction and a ToggleLabelContent of the same kind. Any other kind lays
 * out a card with a titled theme selector, then a second title and one clickable row per code in
 * Languages.codes. settingsState is stored as N.W0_2 but cast back to the N.c0_2 the constructor
 * received before it is handed to the created actions and lambdas. Every branch first checks the
 * changed bits and may skip all output.
 */
package app.player.ui2;

import app.language.Languages;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import com.garvirio.player.data.prefs.ThemeMode;

import java.util.List;

public final class SettingsListContent implements i4.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final N.W0_2 settingsState;

    /**
     * kind is not range-checked; any value other than 0 or 1 selects the theme and language card.
     */
    public SettingsListContent(HomeViewModel viewModel, N.c0_2 settingsState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
        w.c_2 item = (w.c_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j4.k_2.f(item, "$this$item");
        // When changed masked with 0x11 equals 16 and composer.D() is true, only composer.S()
        // runs; other patterns such as 17 or 0 fall through to the full body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1034458937);
            HomeViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.i(viewModel);
            N.W0_2 settingsState = this.settingsState;
            boolean changedAny = changedViewModel | composer.g(settingsState);
            Object rememberedValue = composer.N();
            // A new ToggleAction is built and stored with h0 only when viewModel or settingsState
            // reports a change or the slot from composer.N() is N.m_2.a; otherwise the earlier
            // instance is reused.
            if (changedAny || rememberedValue == N.m_2.a) {
                N.c0_2 settingsFlag = (N.c0_2) settingsState;
                rememberedValue = new ToggleAction(viewModel, settingsFlag, 0);
                composer.h0(rememberedValue);
            }
            i4.a_2 onToggle = (i4.a_2) rememberedValue;
            // Every composer.X call in this class is followed by composer.q(false), bracketing a
            // remember block; edits between them must keep that pairing.
            composer.q(false);
            N.c0_2 settingsFlag = (N.c0_2) settingsState;
            // The label lambda gets the same settings state with kind 0, so this button's text
            // reflects voiceSubtitlesEnabled.
            K.e1_2.g(onToggle, null, false, null, null, null, null, null, null, V.f_2.b(-1701243918, new ToggleLabelContent(settingsFlag, 0), composer), composer, 805306368, 510);
        }
        return V3.v_2.a;
                }
            case 1:
                {
        w.c_2 item = (w.c_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j4.k_2.f(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1034443583);
            HomeViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.i(viewModel);
            N.W0_2 settingsState = this.settingsState;
            boolean changedAny = changedViewModel | composer.g(settingsState);
            Object rememberedValue = composer.N();
            if (changedAny || rememberedValue == N.m_2.a) {
                N.c0_2 settingsFlag = (N.c0_2) settingsState;
                // Kind 1 mirrors kind 0 with ToggleAction and ToggleLabelContent kind 1, so this
                // button's label shows aiTranslateEnabled instead.
                rememberedValue = new ToggleAction(viewModel, settingsFlag, 1);
                composer.h0(rememberedValue);
            }
            i4.a_2 onToggle = (i4.a_2) rememberedValue;
            composer.q(false);
            N.c0_2 settingsFlag = (N.c0_2) settingsState;
            K.e1_2.g(onToggle, null, false, null, null, null, null, null, null, V.f_2.b(-1107755247, new ToggleLabelContent(settingsFlag, 1), composer), composer, 805306368, 510);
        }
        return V3.v_2.a;
                }
            default:
                {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeObj;
        N.q_2 composer = (N.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        j4.k_2.f(scope, "$this$GlassCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            v.r_2 measurePolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int compositeKeyHash = composer.P;
            N.o0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.m.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // The applier check runs once and its flag is reused for every language row below.
            // When composer.a is not an N.e_2, the code calls N.d_2.J() and then throw null raises
            // NullPointerException.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // composer.O_3 chooses between creating the node through m with the x0.j_2.b
            // constructor and calling k0. The N.d_2.V calls that follow store the measure policy,
            // the locals and the materialized modifier under x0.j_2.f, e and d.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only when O_3 is set or the slot read from
            // composer.N() differs from the current hash.
            if (composer.O_3 || !j4.k_2.a(composer.N(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            String title = Q4.l_2.P(2131558783, composer);
            N.X0_2 typographyKey = K.S1_2.a;
            G0.J_2 titleStyle = ((K.R1_2) composer.l(typographyKey)).i;
            L0.k_2 textAlign = L0.k_2.t;
            String[] labels = new String[3];
            K.L1_2.b(title, null, 0L, 0L, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            float spacing = 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // Theme mode selector
            labels[0] = Q4.l_2.P(2131558785, composer);
            labels[1] = Q4.l_2.P(2131558784, composer);
            labels[2] = Q4.l_2.P(2131558786, composer);
            List labelList = W3.l_2.L(labels);
            // themeModes follows the same order as labelList, so index 0 pairs the first label
            // with LIGHT, 1 with DARK and 2 with SYSTEM; reordering one list alone would mislabel
            // the choices.
            List themeModes = W3.l_2.L(new ThemeMode[]{ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.SYSTEM});
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            N.W0_2 settingsState = this.settingsState;
            HomeViewModel viewModel = this.viewModel;
            N.c0_2 settingsFlag = (N.c0_2) settingsState;
            K.r1_2.b(fillWidth, 0.0F, V.f_2.b(-68785967, new SettingsMenuContent(themeModes, viewModel, settingsFlag, labelList, 2), composer), composer, 390);
            // A 16 spacer separates the theme block from the language section, while an 8 spacer
            // follows each title.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            K.L1_2.b(Q4.l_2.P(2131558591, composer), null, 0L, 0L, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.R1_2) composer.l(typographyKey)).i, composer, 196608, 0, 65502);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // One selectable row per supported language
            composer.X(-1160099171);
            for (String language : (List<String>) Languages.codes) {
                Z.h_2 vertical = Z.b_2.y;
                Z.q_2 itemWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.X(2065466963);
                // The language code is part of the change check, so each row keeps its own
                // remembered action rather than sharing one across the loop.
                boolean changedRow = composer.i(viewModel) | composer.g(language);
                Object rememberedRow = composer.N();
                N.W_2 emptyKey = N.m_2.a;
                if (changedRow || rememberedRow == emptyKey) {
                    // Kind 2 feeds the row's clickable modifier and kind 3 the K.c1_2.a call
                    // below, so both the whole row and the selector carry an action for this
                    // language.
                    rememberedRow = new LanguageChangeAction(viewModel, language, 2);
                    composer.h0(rememberedRow);
                }
                i4.a_2 onClick = (i4.a_2) rememberedRow;
                composer.q(false);
                Z.q_2 clickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(itemWidth, false, null, onClick, 7), 0.0F, 4, 1);
                v.M_2 rowPolicy = v.L_2.a(v.j_2.a, vertical, composer, 48);
                int rowHash = composer.P;
                N.o0_2 rowLocals = composer.n();
                Z.q_2 rowModifier = Z.a_2.d(composer, clickable);
                x0.k_2.m.getClass();
                x0.i_2 rowCtor = x0.j_2.b;
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(rowCtor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, x0.j_2.f, rowPolicy);
                N.d_2.V(composer, x0.j_2.e, rowLocals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                    android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
                }
                N.d_2.V(composer, x0.j_2.d, rowModifier);
                // selected comes from j4.k_2.a on the current UiState.language and this row's
                // code, read from settingsState on each pass.
                boolean selected = j4.k_2.a(((UiState) settingsState.getValue()).language, language);
                composer.X(-1065549030);
                boolean changedLang = composer.i(viewModel) | composer.g(language);
                Object rememberedLang = composer.N();
                if (changedLang || rememberedLang == emptyKey) {
                    rememberedLang = new LanguageChangeAction(viewModel, language, 3);
                    composer.h0(rememberedLang);
                }
                i4.a_2 onSelect = (i4.a_2) rememberedLang;
                composer.q(false);
                K.c1_2.a(selected, onSelect, null, false, null, null, composer, 0);
                String label = Languages.displayName(language);
                N.q_2 labelComposer;
                composer = labelComposer = composer;
                K.L1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                // q(true) ends this row's node, which is opened by the b0 call inside the loop.
                composer.q(true);
            }
            // After the loop, q(false) ends the group opened by X(-1160099171) and q(true) ends
            // the card node begun before the title.
            composer.q(false);
            composer.q(true);
        }
        return V3.v_2.a;
                }
        }
    }
}
