/*
 * Composes the settings screens. showDeviceId places a full-width card for the license device id.
 * ServerSettingsScreen lays out a scrolling column: a header, five cards, a test button and one
 * row per speed result. SettingsSwitchRow pairs a weighted label with a switch. Each function
 * folds its changed flags into a dirty mask and may skip its body. Afterwards it stores a restart
 * object holding the same arguments and the original changed value on the scope from composer.u().
 * uiState is read from the view model and shared by the cards and the result list.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;
import app.viewmodel.ViewModelCallback;
import voice.VoiceCaptureStatus;

import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.SpeedResult;
import com.garvirio.player.license.LicenseManager;

import java.util.Arrays;
import java.util.List;

public abstract class SettingsScreens {
    /**
     * Ten code and label pairs, with "auto" first, in the order they are listed.
     */
    public static final List languageOptions = W3.l_2.L(new V3.g_2[]{new V3.g_2("auto", "Auto"), new V3.g_2("sq", "Shqip"), new V3.g_2("en", "EN"), new V3.g_2("it", "IT"), new V3.g_2("tr", "TR"), new V3.g_2("el", "EL"), new V3.g_2("sr", "SR"), new V3.g_2("de", "DE"), new V3.g_2("fr", "FR"), new V3.g_2("es", "ES")});

    public static final void showDeviceId(final Context context, final HomeViewModel viewModel, N.q_2 composer, int changed) {
        composer.Z(633172622);
        int dirty;
        // Each parameter owns two bits of changed. When the caller left them zero, composer.i
        // compares the argument and sets 4 (different) or 2 (same) in that slot; the second
        // parameter uses 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // Mask 19 checks bit 0 plus each parameter's "same" bit. If both arguments are unchanged
        // and bit 0 is clear, the result is 2 | 16 = 18, and the body may be skipped when
        // composer.D() is true. A new context sets 4 instead of 2, which gives 16, so the body
        // runs.
        if ((dirty & 19) != 18 || !composer.D()) {
            // Fetched from LicenseManager.INSTANCE on every run of the body and passed to
            // DeviceCardContent with context and viewModel.
            String deviceId = LicenseManager.INSTANCE.getDeviceId();
            W3.l_2.h(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F), 0.0F, V.f_2.b(2122259936, new DeviceCardContent(deviceId, context, viewModel, 6), composer), composer, 390);
        } else {
            composer.S();
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContextViewModelRestart(context, viewModel, changed, 8);
        }
    }

    public static final void ServerSettingsScreen(HomeViewModel homeViewModel, i4.c_2 onEditServer, i4.a_2 onOpenPlaylists, i4.a_2 onBack, N.q_2 composer, int changed) {
        j4.k_2.f(onEditServer, "onEditServer");
        j4.k_2.f(onOpenPlaylists, "onOpenPlaylists");
        j4.k_2.f(onBack, "onBack");
        composer.Z(-1539736021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onEditServer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpenPlaylists) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // The four parameters occupy bit pairs 2/4, 16/32, 128/256 and 1024/2048. Mask 1171 is
        // those four "same" bits plus bit 0. The value 1170 means all four are unchanged with bit
        // 0 clear, which is the only case that may skip.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            N.c0_2 state = N.d_2.w(homeViewModel.uiState, composer);
            // Read once per composition and handed to two cards. Later reads of state go back to
            // the live value.
            PlaybackPrefs playbackPrefs = ((UiState) state.getValue()).playbackPrefs;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Both voice-capture values are passed only to PlaybackCardContent.
            N.c0_2 status = N.d_2.w(VoiceCaptureStatus.statusFlow, composer);
            N.c0_2 counter = N.d_2.w(VoiceCaptureStatus.counterFlow, composer);
            h.a_2 contract = new h.a_2(0);
            composer.X(1473153364);
            boolean viewModelChanged = composer.i(homeViewModel);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            // The callback is rebuilt only when composer.i reports a different view model, or when
            // the slot still holds the N.m_2.a empty marker. Otherwise the remembered instance is
            // reused, so the launcher below keeps the same result handler.
            if (viewModelChanged || remembered == empty) {
                remembered = new ViewModelCallback(homeViewModel, 3);
                composer.h0(remembered);
            }
            i4.c_2 onResult = (i4.c_2) remembered;
            composer.q(false);
            // The launcher joins context, state and the voice values inside PlaybackCardContent.
            e.h_2 launcher = b3.o_2.B(contract, onResult, composer, 0);
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 scrollModifier = b3.h_2.y(androidx.compose.foundation.layout.c_2.c, b3.h_2.u(composer));
            float spacing = 16;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, spacing);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
            int columnKey = composer.P;
            N.o0_2 columnLocalMap = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.m.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Computed once and reused for the header and every result row. If the composer's
            // applier is not an N.e_2, N.d_2.J() runs and then throw null raises a
            // NullPointerException.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // When O_3 is set, a node is created through nodeConstructor; otherwise k0() is
            // called. The measure policy, local map and modifier are then applied in that order.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, columnLocalMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only while O_3 is set or when the stored value differs
            // from the key.
            if (composer.O_3 || !j4.k_2.a(composer.N(), columnKey)) {
                android.support.v4.media.session.a_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnMaterialized);
            // Header row: back button and title
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            v.M_2 headerPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.o0_2 headerLocalMap = composer.n();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !j4.k_2.a(composer.N(), headerKey)) {
                android.support.v4.media.session.a_2.q(headerKey, composer, headerKey, setCompositeKey);
            }
            N.d_2.V(composer, setModifier, headerMaterialized);
            // dirty >> 9 & 0xe moves onBack's bit pair (1024/2048) down into bits 1 to 3. For
            // example, 1024 becomes 2 and 2048 becomes 4, and the result is ORed with 0x30000.
            K.e1_2.e(onBack, null, false, null, null, SettingsLambdas.backIcon, composer, dirty >> 9 & 0xe | 0x30000, 30);
            String title = Q4.l_2.P(2131558763, composer);
            G0.J_2 titleStyle = ((K.R1_2) composer.l(K.S1_2.a)).g;
            K.L1_2.b(title, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Closes the header row; the outer column stays open until the end of the body.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The five cards follow in a fixed order, each full width with 16 of spacing between
            // them: device id, server, playback preferences, playback and voice, and playlists.
            W3.l_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, V.f_2.b(-412211469, new SettingsCardContent(context, 2, homeViewModel), composer), composer, 390);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            W3.l_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, null, 0L, V.f_2.b(1176625414, new ServerCardContent(homeViewModel, state, 2), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            W3.l_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, null, 0L, V.f_2.b(-1157709955, new SettingsCardContent(homeViewModel, playbackPrefs), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            W3.l_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, null, 0L, V.f_2.b(-1565733570, new PlaybackCardContent(playbackPrefs, homeViewModel, context, launcher, state, status, counter), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            W3.l_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, null, 0L, V.f_2.b(-1973757185, new PlaylistCardContent(onOpenPlaylists, state, homeViewModel, onEditServer), composer), composer, 196614, 30);
            float largeSpacing = 24;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            composer.X(-658620525);
            boolean viewModelChanged2 = composer.i(homeViewModel);
            Object rememberedAction = composer.N();
            // Same remember rule as the result callback: the action is rebuilt only for a new view
            // model or an empty slot.
            if (viewModelChanged2 || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(homeViewModel, 10);
                composer.h0(rememberedAction);
            }
            i4.a_2 action = (i4.a_2) rememberedAction;
            composer.q(false);
            K.e1_2.b(action, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null, SettingsLambdas.testButtonLabel, composer, 805306416, 508);
            // This group is opened whether or not results exist and is closed after the loop, so
            // the group nesting stays balanced in both cases.
            composer.X(-658611656);
            if (!((UiState) state.getValue()).speedResults.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                // One row per tested server
                for (SpeedResult speedResult : (List<SpeedResult>) ((UiState) state.getValue()).speedResults) {
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 2, 1);
                    v.M_2 rowPolicy = v.L_2.a(v.j_2.a, Z.b_2.x, composer, 0);
                    int rowKey = composer.P;
                    N.o0_2 rowLocalMap = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.k_2.m.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(rowConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, x0.j_2.f, rowPolicy);
                    N.d_2.V(composer, x0.j_2.e, rowLocalMap);
                    x0.h_2 setRowKey = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), rowKey)) {
                        android.support.v4.media.session.a_2.q(rowKey, composer, rowKey, setRowKey);
                    }
                    N.d_2.V(composer, x0.j_2.d, rowMaterialized);
                    String name = speedResult.getServer().getName();
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    K.L1_2.b(name, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.X(-1159777993);
                    // A successful result is formatted with one decimal in the default locale. For
                    // example, 12.345 Mbps and 40 ms give "12.3 Mbps · 40 ms". A failed result
                    // shows a resolved string instead.
                    String string = speedResult.getOk() ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(speedResult.getSpeedMbps())}, 1)) + " Mbps \u00b7 " + speedResult.getLatencyMs() + " ms" : Q4.l_2.P(2131558696, composer);
                    composer.q(false);
                    long color;
                    // Each branch opens its own group, and the shared q(false) below closes
                    // whichever one was opened. Success uses field a and failure uses field w.
                    if (speedResult.getOk()) {
                        composer.X(-1159772336);
                        color = ((K.U_2) composer.l(K.W_2.a)).a;
                    } else {
                        composer.X(-1159771090);
                        color = ((K.U_2) composer.l(K.W_2.a)).w;
                    }
                    composer.q(false);
                    K.L1_2.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the current result row before moving to the next one.
                    composer.q(true);
                }
            }
            composer.q(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
            composer.q(true);
        } else {
            composer.S();
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(homeViewModel, onEditServer, onOpenPlaylists, onBack, changed, 4);
        }
    }

    public static final void SettingsSwitchRow(String label, boolean checked, i4.c_2 onCheckedChange, N.q_2 composer, int changed) {
        int dirty;
        composer.Z(-1229648542);
        // The label is compared with composer.g, the flag with composer.h and the callback with
        // composer.i, filling bit pairs 2/4, 16/32 and 128/256. Mask 147 and value 146 follow the
        // same skip rule as the screens above.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.D()) {
            Z.h_2 centerVertically = Z.b_2.y;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.o0_2 rowLocalMap = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.m.getClass();
            x0.i_2 rowConstructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(rowConstructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, x0.j_2.f, rowPolicy);
            N.d_2.V(composer, x0.j_2.e, rowLocalMap);
            x0.h_2 setRowKey = x0.j_2.g;
            if (composer.O_3 || !j4.k_2.a(composer.N(), rowKey)) {
                android.support.v4.media.session.a_2.q(rowKey, composer, rowKey, setRowKey);
            }
            N.d_2.V(composer, x0.j_2.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 14 forwards only the label's bit pair to the text, which takes all remaining
            // width through weight 1.0.
            K.L1_2.b(label, new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131068);
            // (dirty >> 3) & 126 moves the checked pair down to 2/4 and the callback pair to
            // 16/32. For example, dirty 146 becomes 18.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (dirty >> 3) & 126);
            composer.q(true);
        } else {
            composer.S();
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelToggleRestart(label, checked, onCheckedChange, changed, 2);
        }
    }
}
