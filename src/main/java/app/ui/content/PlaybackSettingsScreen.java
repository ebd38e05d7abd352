/*
 * Renders the body of the playback settings card as one Compose column. It shows a heading, switch
 * rows for three PlaybackPrefs flags and for translation, voice subtitles and sports
 * notifications, an optional voice status and language picker, and backup and restore buttons with
 * the last-backup time. Each row reads its current value from prefs or from the uiState holder on
 * every recomposition. Each click callback is built once and cached in the composer, and is
 * rebuilt only when a captured view model, prefs, context or navigator changes.
 */
package app.ui.content;

import android.content.Context;

import com.garvirio.player.data.models.PlaybackPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import B4.CollectCallback;
import app.viewmodel.AppViewModel;
import app.viewmodel.CallbackHandler;
import app.ui.shared.MenuItemLabel;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;
import b4.Unit;
import p4.Intrinsics;

/**
 * Composable content for the playback settings group, rendered inside a GlassCard.
 */
public final class PlaybackSettingsScreen implements o4.f_2 {
    /**
     * Gives the values of the first three switches, and is captured by their toggle callbacks, so
     * a different prefs instance rebuilds those callbacks.
     */
    public final PlaybackPrefs prefs;

    /**
     * Target of every callback built here; it is a change key for all cached callbacks.
     */
    public final AppViewModel viewModel;

    public final Context context;

    /**
     * Captured only by the sports notification callback.
     */
    public final e.h_2 navigator;

    /**
     * Holder whose UiState value drives the translate, voice, language, sports and backup widgets;
     * it is only read here, never written.
     */
    public final N.X0_2 uiState;

    /**
     * Voice subtitle status text shown under the voice switch; its content also picks that line's
     * colour.
     */
    public final N.X0_2 errorMessage;

    /**
     * Retry count that is appended to the status line only when it is above zero.
     */
    public final N.X0_2 retryCount;

    public PlaybackSettingsScreen(PlaybackPrefs prefs, AppViewModel viewModel, Context context, e.h_2 navigator, N.c0_2 uiState, N.c0_2 errorMessage, N.c0_2 retryCount) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.uiState = uiState;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
    }

    /**
     * Compose body invoked with the GlassCard column scope, the composer and the change bitmask;
     * it emits the whole card content and returns Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String reconnectLabel;
        String speedTestLabel;
        String text;
        androidx.compose.foundation.layout.a_2 GlassCard = (androidx.compose.foundation.layout.a_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(GlassCard, "$this$GlassCard");
        // The body is skipped only when the change bits mark no input as changed and the composer
        // reports it can skip. For example, 16 gives 16 & 17 == 16 and may skip, while 17 or 0
        // always emits.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            // Measure policy for the outer column that holds every row below.
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int keyHash = composer.P;
            N.o0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Node emission needs the composer's applier to be an N.e_2; any other applier ends in
            // N.d_2.J() and a throw, so the code below can rely on it.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // On first insertion a new layout node is made from nodeFactory; on recomposition the
            // existing node is reused instead.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // Policy, composition locals and modifier are pushed into the node. The key hash is
            // rewritten only when inserting or when the stored value differs, so unchanged nodes
            // skip that update.
            N.d_2.V(composer, columnPolicy, x0.j_2.f);
            N.d_2.V(composer, locals, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(keyHash))) {
                TextUtils2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            N.d_2.V(composer, materialized, x0.j_2.d);
            K.K1_2.b(W4.d_2.N(2131624049, composer), null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.Q1_2) composer.l(K.R1_2.a)).i, composer, 196608, 0, 65502);
            // Label for the reconnect switch, obtained through spacedString with 8 units of
            // spacing.
            reconnectLabel = TextUtils2.spacedString(modifier, 8, composer, 2131624445, composer);
            boolean reconnectOnError = this.prefs.getReconnectOnError();
            // Each switch follows the same pattern: open a keyed group, reuse the cached callback
            // unless an input changed or the slot is still empty, then close the group with
            // q(false). Group keys must stay unique per call site.
            composer.X(-1160004052);
            AppViewModel appViewModel = this.viewModel;
            // The non-short-circuit | makes both change checks run, so each input is recorded in
            // the composer. With || a skipped check would leave the slot table out of step.
            boolean reconnectChanged = composer.i(appViewModel) | composer.g(this.prefs);
            Object reconnectAction = composer.N();
            N.W_2 empty = N.m_2.a;
            if (reconnectChanged || reconnectAction == empty) {
                // The kind argument picks which pref the toggle flips: 0 here for reconnect, 1 and
                // 2 below for speed test and deinterlace.
                PrefsFlagSaver reconnectToggle = new PrefsFlagSaver(appViewModel, this.prefs, 0);
                composer.h0(reconnectToggle);
                reconnectAction = reconnectToggle;
            }
            o4.c_2 callback = (o4.c_2) reconnectAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(reconnectLabel, reconnectOnError, callback, composer, 0);
            speedTestLabel = W4.d_2.N(2131624443, composer);
            boolean autoSpeedTest = this.prefs.getAutoSpeedTest();
            composer.X(-1159997687);
            boolean speedTestChanged = composer.i(appViewModel) | composer.g(this.prefs);
            Object speedTestAction = composer.N();
            if (speedTestChanged || speedTestAction == empty) {
                PrefsFlagSaver speedTestToggle = new PrefsFlagSaver(appViewModel, this.prefs, 1);
                composer.h0(speedTestToggle);
                speedTestAction = speedTestToggle;
            }
            o4.c_2 callback2 = (o4.c_2) speedTestAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(speedTestLabel, autoSpeedTest, callback2, composer, 0);
            String deinterlaceLabel = W4.d_2.N(2131624444, composer);
            boolean deinterlace = this.prefs.getDeinterlace();
            composer.X(-1159991609);
            boolean deinterlaceChanged = composer.i(appViewModel) | composer.g(this.prefs);
            Object deinterlaceAction = composer.N();
            if (deinterlaceChanged || deinterlaceAction == empty) {
                PrefsFlagSaver deinterlaceToggle = new PrefsFlagSaver(appViewModel, this.prefs, 2);
                composer.h0(deinterlaceToggle);
                deinterlaceAction = deinterlaceToggle;
            }
            o4.c_2 callback3 = (o4.c_2) deinterlaceAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(deinterlaceLabel, deinterlace, callback3, composer, 0);
            String translateLabel = W4.d_2.N(2131623954, composer);
            N.X0_2 state = this.uiState;
            // Translate and voice read UiState rather than prefs, so their callbacks are keyed on
            // the view model only, plus the context for voice.
            boolean translateEnabled = ((UiState) state.getValue()).aiTranslateEnabled;
            composer.X(-1159985612);
            boolean translateChanged = composer.i(appViewModel);
            Object translateAction = composer.N();
            if (translateChanged || translateAction == empty) {
                translateAction = new CallbackHandler(appViewModel, 4);
                composer.h0(translateAction);
            }
            o4.c_2 callback4 = (o4.c_2) translateAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(translateLabel, translateEnabled, callback4, composer, 0);
            String voiceLabel = W4.d_2.N(2131624475, composer);
            boolean voiceEnabled = ((UiState) state.getValue()).voiceSubtitlesEnabled;
            composer.X(-1159980016);
            boolean voiceViewModelChanged = composer.i(appViewModel);
            Context context = this.context;
            // The context joins the change key because CollectCallback captures it, so a new
            // context rebuilds the callback.
            boolean voiceChanged = voiceViewModelChanged | composer.i(context);
            Object voiceAction = composer.N();
            if (voiceChanged || voiceAction == empty) {
                voiceAction = new CollectCallback(appViewModel, 6, context);
                composer.h0(voiceAction);
            }
            o4.c_2 callback5 = (o4.c_2) voiceAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(voiceLabel, voiceEnabled, callback5, composer, 0);
            // This group wraps the conditional voice section, so the slot layout stays consistent
            // whether or not the section is shown.
            composer.X(-1159965646);
            if (((UiState) state.getValue()).voiceSubtitlesEnabled) {
                String status = (String) this.errorMessage.getValue();
                composer.X(-1159964093);
                // With a retry count of 3, the suffix is an em dash followed by the formatted
                // retry string holding 3. With 0 the suffix is empty and the status shows alone.
                String retrySuffix = ((Number) ((N.c0_2) this.retryCount).getValue()).intValue() > 0
                        ? TextUtils2.concat(" \u2014 ",
                        W4.d_2.O(2131624477, new Object[]{Integer.valueOf(((Number) this.retryCount.getValue()).intValue())}, composer))
                        : "";
                composer.q(false);
                String statusText = status + retrySuffix;
                G0.J_2 statusStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                L0.k_2 statusWeight = L0.k_2.s;
                long statusColor;
                // A status containing "Gabim" is shown in the error colour.
                if (y4.o_2.P((String) this.errorMessage.getValue(), "Gabim", false)) {
                    // The two colour branches use separate group keys so they never share slots.
                    composer.X(-1159954226);
                    statusColor = ((K.U_2) composer.l(K.W_2.a)).w;
                } else {
                    composer.X(-1159953040);
                    statusColor = ((K.U_2) composer.l(K.W_2.a)).a;
                }
                composer.q(false);
                // The status line, the language label and the language row all use the same
                // 48-unit padding, so they line up with each other.
                K.K1_2.b(statusText, androidx.compose.foundation.layout.b_2.k(modifier, 48, 0.0f, 0.0f, 0.0f, 14), statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196656, 0, 65496);
                String languageLabel = TextUtils2.spacedString(modifier, 6, composer, 2131624470, composer);
                G0.J_2 labelStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                L0.k_2 labelWeight = L0.k_2.t;
                long labelColor = ((K.U_2) composer.l(K.W_2.a)).s;
                K.K1_2.b(languageLabel, androidx.compose.foundation.layout.b_2.k(modifier, 48, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65496);
                Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 48, 4, 0.0f, 0.0f, 12);
                // Scroll state held in the composer and wrapped into a scroll modifier, so the
                // language row keeps its position when it is wider than the card.
                androidx.compose.foundation.ScrollState scrollState = c4.b_2.z(composer);
                Z.q_2 scrollModifier = Z.a_2.b(paddedModifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
                // Row policy with 6 units between language items.
                v.M_2 languageRowPolicy = v.L_2.a(new v.g_2(6), Z.b_2.y, composer, 6);
                int languageKeyHash = composer.P;
                N.o0_2 languageLocals = composer.n();
                Z.q_2 languageMaterialized = Z.a_2.d(composer, scrollModifier);
                if (!(composer.a instanceof N.e_2)) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, languageRowPolicy, x0.j_2.f);
                N.d_2.V(composer, languageLocals, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(languageKeyHash))) {
                    TextUtils2.updateKeyHash(languageKeyHash, composer, languageKeyHash, keyHashSetter);
                }
                N.d_2.V(composer, languageMaterialized, x0.j_2.d);
                composer.X(2065638279);
                // One selectable item per LANGUAGES pair. The first element is the code passed to
                // the view model, the second is the displayed name, and the item is selected when
                // the code equals UiState.voiceLang.
                for (b4.g_2 language : (List<b4.g_2>) ServerSettingsScreens.LANGUAGES) {
                    String code = (String) language.p;
                    String name = (String) language.q;
                    boolean selected = Intrinsics.a(((UiState) state.getValue()).voiceLang, code);
                    composer.X(-1065378265);
                    // The code is part of the change key because each cached callback captures its
                    // own language code.
                    boolean languageChanged = composer.i(appViewModel) | composer.g(code);
                    Object languageAction = composer.N();
                    if (languageChanged || languageAction == empty) {
                        languageAction = new ViewModelStringAction(appViewModel, code, 4);
                        composer.h0(languageAction);
                    }
                    o4.a_2 onSelect = (o4.a_2) languageAction;
                    composer.q(false);
                    K.S_2.a(selected, onSelect, V.f_2.b(-6566663, new MenuItemLabel(name, 7), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // Closes the loop group and then the language row node, in reverse order of
                // opening.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            String sportsLabel = W4.d_2.N(2131624409, composer);
            boolean sportsEnabled = ((UiState) state.getValue()).sportsNotificationsEnabled;
            composer.X(-1159907780);
            // The sports callback captures the view model, context and navigator, and a change in
            // any of them rebuilds it.
            boolean sportsContextChanged = composer.i(appViewModel) | composer.i(context);
            e.h_2 navigator = this.navigator;
            boolean sportsChanged = sportsContextChanged | composer.i(navigator);
            Object sportsAction = composer.N();
            if (sportsChanged || sportsAction == empty) {
                sportsAction = new HomeScreenActions(appViewModel, context, navigator, 5);
                composer.h0(sportsAction);
            }
            o4.c_2 callback6 = (o4.c_2) sportsAction;
            composer.q(false);
            ServerSettingsScreens.LabeledSwitchRow(sportsLabel, sportsEnabled, callback6, composer, 0);
            // Backup section heading, obtained through spacedString with 16 units of spacing.
            String backupTitle = TextUtils2.spacedString(modifier, 16, composer, 2131624034, composer);
            G0.J_2 backupTitleStyle = ((K.Q1_2) composer.l(K.R1_2.a)).i;
            K.K1_2.b(backupTitle, null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupTitleStyle, composer, 196608, 0, 65502);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
            // Row for the backup and restore buttons, with 12 units between them; it goes through
            // the same node setup as the outer column.
            v.M_2 buttonRowPolicy = v.L_2.a(new v.g_2(12), Z.b_2.y, composer, 6);
            int buttonKeyHash = composer.P;
            N.o0_2 buttonLocals = composer.n();
            Z.q_2 buttonMaterialized = Z.a_2.d(composer, modifier);
            x0.k_2.n.getClass();
            x0.i_2 buttonNodeFactory = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(buttonNodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, buttonRowPolicy, x0.j_2.f);
            N.d_2.V(composer, buttonLocals, x0.j_2.e);
            x0.h_2 buttonKeyHashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.N(), Integer.valueOf(buttonKeyHash))) {
                TextUtils2.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
            }
            N.d_2.V(composer, buttonMaterialized, x0.j_2.d);
            v.O_2 rowScope = v.O_2.a;
            // Both buttons are disabled while backupBusy is set, so no second backup or restore
            // can be clicked while one runs.
            boolean backupEnabled = !((UiState) state.getValue()).backupBusy;
            Z.q_2 backupModifier = rowScope.a(modifier, true);
            composer.X(2065680005);
            boolean backupChanged = composer.i(appViewModel);
            Object backupAction = composer.N();
            if (backupChanged || backupAction == empty) {
                // ViewModelAction kind 11 is the backup callback and kind 12 below is the restore
                // callback.
                backupAction = new ViewModelAction(appViewModel, 11);
                composer.h0(backupAction);
            }
            o4.a_2 onBackup = (o4.a_2) backupAction;
            composer.q(false);
            K.d1_2.b(onBackup, backupModifier, backupEnabled, null, null, null, null, null, null, MenuComposables.rowLambda, composer, 805306368, 504);
            boolean restoreEnabled = !((UiState) state.getValue()).backupBusy;
            Z.q_2 restoreModifier = rowScope.a(modifier, true);
            composer.X(2065691016);
            boolean restoreChanged = composer.i(appViewModel);
            Object restoreAction = composer.N();
            if (restoreChanged || restoreAction == empty) {
                restoreAction = new ViewModelAction(appViewModel, 12);
                composer.h0(restoreAction);
            }
            o4.a_2 onRestore = (o4.a_2) restoreAction;
            composer.q(false);
            K.d1_2.f(onRestore, restoreModifier, restoreEnabled, null, null, null, null, null, null, MenuComposables.iconLambda, composer, 805306368, 504);
            // Closes the button row node.
            composer.q(true);
            // A positive lastBackupMs is shown as day.month.year hours:minutes in the device
            // locale. Zero or a negative value shows the fixed never-backed-up message.
            if (((UiState) state.getValue()).lastBackupMs > 0L) {
                composer.X(-1159862682);
                text = W4.d_2.O(2131624180, new Object[]{new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(((UiState) state.getValue()).lastBackupMs))}, composer);
            } else {
                composer.X(-1159857940);
                text = W4.d_2.N(2131624287, composer);
            }
            composer.q(false);
            G0.J_2 backupTextStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
            // Backup time line drawn in the theme's muted colour .s with the small text style.
            K.K1_2.b(text, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupTextStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            a.a_2.a(0, composer);
            // Closes the outer column node opened at the top.
            composer.q(true);
        }
        return Unit.a;
    }
}
