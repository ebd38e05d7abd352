/*
 * Builds the server settings screen as a composable: a column padded by 16 holds a header row with
 * a back button and a title, then five full-width cards with 16-unit spacers between them, then a
 * speed-test button, an optional failure message and one row per speed result. State comes from
 * appViewModel.uiState, the voice capture status and counter (VoiceCaptureStatus), each read through
 * N.d_2.w, and the state holders are handed to the card contents. showDeviceId and
 * LabeledSwitchRow are smaller composables built the same way. Each one folds its arguments into a
 * flags value and may skip its body. Each ends by storing a lambda that holds its arguments on the
 * object returned by composer.u().
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import voice.VoiceCaptureStatus;
import app.ui.cards.CardContentLambda;
import app.viewmodel.AppViewModel;
import app.viewmodel.CallbackHandler;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;

import com.garvirio.player.data.models.PlaybackPrefs;
import com.garvirio.player.data.models.SpeedResult;
import com.garvirio.player.license.LicenseManager;

import java.util.Arrays;
import java.util.List;

/**
 * Holder for static composables and the language list; it keeps no instance state.
 */
public abstract class ServerSettingsScreens {

    // Selectable UI languages as (code, label) pairs.
    public static final List LANGUAGES = c4.p_2.K(new b4.g_2[]{new b4.g_2("auto", "Auto"), new b4.g_2("sq", "Shqip"),
            new b4.g_2("en", "EN"), new b4.g_2("it", "IT"), new b4.g_2("tr", "TR"), new b4.g_2("el", "EL"),
            new b4.g_2("sr", "SR"), new b4.g_2("de", "DE"), new b4.g_2("fr", "FR"), new b4.g_2("es", "ES")});

    /**
     * Renders the whole screen. callback, callable and callable2 are passed to p4.k_2.f under the
     * names onEditServer, onOpenPlaylists and onBack. i carries the caller's per-argument flags.
     */
    public static final void ServerSettingsContent(final AppViewModel appViewModel, final o4.c_2 callback, final o4.a_2 callable, final o4.a_2 callable2, N.r_2 composer, int i) {
        p4.k_2.f(callback, "onEditServer");
        p4.k_2.f(callable, "onOpenPlaylists");
        p4.k_2.f(callable2, "onBack");
        composer.Z(-1539736021);
        int i2;
        // Each argument owns a two-bit field in i2, at bits 1-2, 4-5, 7-8 and 10-11. A field the
        // caller left at 0 is filled from composer.i: for example, appViewModel gets 4 when that
        // call returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.i(appViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(callable) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(callable2) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each field, and 1170 is 2 + 16 + 128 + 1024. So the
        // body is skipped only when all four fields hold their "false" value, bit 0 is clear and
        // composer.D() returns true. A single true answer from composer.i forces the body to run.
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            // playbackPrefs is taken from the state's value at this point, while later cards
            // receive the state holder itself.
            N.c0_2 state = N.d_2.w(appViewModel.uiState, composer);
            PlaybackPrefs playbackPrefs = ((UiState) state.getValue()).playback;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            N.c0_2 settingsState = N.d_2.w(VoiceCaptureStatus.statusFlow, composer);
            N.c0_2 statusState = N.d_2.w(VoiceCaptureStatus.counterFlow, composer);
            h.a_2 contract = new h.a_2(0);
            composer.X(1473155284);
            boolean changed = composer.i(appViewModel);
            Object resultCallbackValue = composer.N();
            N.W_2 empty = N.m_2.a;
            // A CallbackHandler is built only when composer.i(appViewModel) is true or
            // composer.N() returns the N.m_2.a marker, and the new one is stored with h0.
            // Otherwise the stored handler is reused, so the launcher keeps getting the same
            // handler object between runs.
            if (changed || resultCallbackValue == empty) {
                resultCallbackValue = new CallbackHandler(appViewModel, 3);
                composer.h0(resultCallbackValue);
            }
            o4.c_2 resultCallback = (o4.c_2) resultCallbackValue;
            composer.q(false);
            // The launcher is created from the h.a_2 contract and the remembered handler before
            // any layout node is built, and only the fourth card's content receives it.
            e.h_2 launcher = c4.m_2.z(contract, resultCallback, composer, 0);
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 scrollModifier = c4.b_2.E(androidx.compose.foundation.layout.c_2.c, c4.b_2.z(composer));
            float spacing = 16;
            Z.q_2 mainContainerModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, spacing);
            v.r_2 column = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnKeyHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, mainContainerModifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Computed once from composer.a and reused for the header row and for every result
            // row. When composer.a is not an N.e_2, N.d_2.J() runs and the method ends in an
            // exception.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, column, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only for a new node (composer.O_3) or when the stored value
            // differs from columnKeyHash. The same test repeats for the header row and for each
            // result row.
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnKeyHash)) {
                TextUtils2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.h_2 rowAlignment = Z.b_2.z;
            Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.M_2 headerRow = v.L_2.a(v.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, headerModifier);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, headerRow, setMeasurePolicy);
            N.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowKeyHash)) {
                TextUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.V(composer, rowModifier, setModifier);
            // The back button gets callable2. i2 >> 9 & 14 moves onBack's field from bits 10-11
            // down to bits 1-2, so for example 2048 becomes 4.
            K.d1_2.e(callable2, null, false, null, null, ComposableSingletons.lambda10, composer, i2 >> 9 & 14 | 196608, 30);
            String title = W4.d_2.N(2131624401, composer);
            G0.J_2 titleStyle = ((K.Q1_2) composer.l(K.R1_2.a)).g;
            K.K1_2.b(title, null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // Each card fills the width, and its content captures only what it uses: the first
            // gets context and appViewModel, the second gets the state holder, and the third gets
            // the playbackPrefs snapshot.
            android.support.v4.media.session.b_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    V.f_2.b(-412211469, new CardContentLambda(context, 3, appViewModel), composer), composer, 390);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, null,
                    0L, V.f_2.b(1176625414, new UiStateCardContent(appViewModel, state, 2), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, null,
                    0L, V.f_2.b(-1157709955, new CardContentLambda(appViewModel, 4, playbackPrefs), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // The fourth card's content is the only one given the launcher and the two
            // voice capture state holders, along with context, state and playbackPrefs.
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, null,
                    0L, V.f_2.b(-1565733570, new PlaybackSettingsScreen(playbackPrefs, appViewModel, context, launcher, state, settingsState, statusState), composer), composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // The last card's content receives onOpenPlaylists (callable) and onEditServer
            // (callback), together with state and appViewModel.
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, null,
                    0L, V.f_2.b(-1973757185, new ServerSettingsLambda(callable, state, appViewModel, (kotlin.jvm.functions.Function1) (Object) callback), composer), composer, 196614, 30);
            float f3_2 = 24;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3_2));
            // The button is disabled while speedTestRunning is true, so a second run cannot be
            // started from it during a test.
            boolean isSpeedTestEnabled = !((UiState) state.getValue()).speedTestRunning;
            Z.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.X(-658608301);
            boolean changed2 = composer.i(appViewModel);
            Object speedTestValue = composer.N();
            // Same reuse rule as the result handler: a ViewModelCallback of kind 10 is built only
            // when appViewModel changed or the N.m_2.a marker comes back.
            if (changed2 || speedTestValue == empty) {
                speedTestValue = new ViewModelAction(appViewModel, 10);
                composer.h0(speedTestValue);
            }
            o4.a_2 onSpeedTest = (o4.a_2) speedTestValue;
            composer.q(false);
            K.d1_2.b(onSpeedTest, buttonModifier, isSpeedTestEnabled, null, null, null, null, null, null, V.f_2.b(-1247134575, new PlaylistItemListRenderHandler(state, 2), composer), composer,
                    805306416, 504);
            composer.X(-658590837);
            // The failure message, under an 8-unit spacer, depends only on speedTestNoServers and not
            // on whether any results are listed below it.
            if (((UiState) state.getValue()).speedTestNoServers) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                K.K1_2.b(W4.d_2.N(2131624405, composer), null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.X(-658583824);
            // One row per tested server: name on the left, speed/latency or failure on the right.
            if (!((UiState) state.getValue()).speedResults.isEmpty() && !((UiState) state.getValue()).speedTestRunning) {
                // An empty result list, or any list while a test runs, produces nothing here, not
                // even this 8-unit spacer.
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                for (SpeedResult result : (List<SpeedResult>) ((UiState) state.getValue()).speedResults) {
                    // Each row fills the width, and the name gets weight 1 so that it takes all
                    // the space the result text leaves over.
                    Z.q_2 resultRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 0.0F, 2, 1);
                    v.M_2 resultRow = v.L_2.a(v.j_2.a, Z.b_2.y, composer, 0);
                    int resultKeyHash = composer.P;
                    N.o0_2 resultLocals = composer.n();
                    Z.q_2 resultModifier = Z.a_2.d(composer, resultRowModifier);
                    x0.k_2.n.getClass();
                    x0.i_2 resultNodeFactory = x0.j_2.b;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(resultNodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, resultRow, x0.j_2.f);
                    N.d_2.V(composer, resultLocals, x0.j_2.e);
                    x0.h_2 setResultKeyHash = x0.j_2.g;
                    if (composer.O_3 || !p4.k_2.a(composer.N(), resultKeyHash)) {
                        TextUtils2.updateCompositeKeyHash(resultKeyHash, composer, resultKeyHash, setResultKeyHash);
                    }
                    N.d_2.V(composer, resultModifier, x0.j_2.d);
                    String name = result.getServer().getName();
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    K.K1_2.b(name, (Z.q_2) (Object) new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String resultText;
                    // There are three cases. A failed result shows a fixed string resource. A
                    // success with speed above 0 shows speed and latency. A success with speed 0
                    // or below shows only the latency, through a format resource.
                    if (!result.getOk()) {
                        resultText = TextUtils2.groupedString(composer, -1159748273, 2131624307, composer, false);
                    } else if (result.getSpeedMbps() > 0.0) {
                        composer.X(-1159745503);
                        composer.q(false);
                        // Speed is shown with one decimal place: a speed of 12.34 with a latency
                        // of 40 gives "12.3 Mbps · 40 ms".
                        resultText = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(result.getSpeedMbps())}, 1)) + " Mbps \u00b7 "
                                + result.getLatencyMs() + " ms";
                    } else {
                        composer.X(-1159742530);
                        resultText = W4.d_2.O(2131624406, new Object[]{result.getLatencyMs()}, composer);
                        composer.q(false);
                    }
                    long resultColor;
                    // Successful results take one colour from the K.W_2.a palette and failed
                    // results another, whichever speed branch produced the text.
                    if (result.getOk()) {
                        composer.X(-1159737808);
                        resultColor = ((K.U_2) composer.l(K.W_2.a)).a;
                    } else {
                        composer.X(-1159736562);
                        resultColor = ((K.U_2) composer.l(K.W_2.a)).w;
                    }
                    composer.q(false);
                    K.K1_2.b(resultText, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131066);
                    composer.q(true);
                }
            }
            composer.q(false);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, f3_2));
            composer.q(true);
        }
        // When composer.u() returns an object, its d field gets a RouteContentLambda holding all
        // four arguments and the original i, not the computed i2.
        N.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContentLambda(appViewModel, callback, callable, callable2, i, 4);
        }
    }

    /**
     * Shows the device id from LicenseManager.INSTANCE in a full-width card whose content also
     * gets context and appViewModel.
     */
    public static final void showDeviceId(Context context, AppViewModel appViewModel, N.r_2 composer, int i) {
        int i2;
        composer.Z(633172622);
        if ((i & 6) == 0) {
            i2 = (composer.i(context) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(appViewModel) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each of the two fields, and 18 is 2 + 16. So the body
        // is skipped only when both composer.i checks returned false and composer.D() returns
        // true.
        if ((i2 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            // The id is fetched anew every time the body runs; it is not remembered.
            String deviceId = LicenseManager.INSTANCE.getDeviceId();
            android.support.v4.media.session.b_2.g(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F), 0.0F,
                    V.f_2.b(2122259936, new SettingsCardContent(deviceId, context, appViewModel, 6), composer), composer, 390);
        }
        N.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRowWrapper(context, appViewModel, i, 8);
        }
    }

    /**
     * Builds a full-width row with the text str on the left and a control bound to z and callback
     * on the right. composer.g and composer.h fill the flag fields for the String and the boolean.
     */
    public static final void LabeledSwitchRow(String str, boolean z, o4.c_2 callback, N.r_2 composer, int i) {
        int i2;
        composer.Z(-1229648542);
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(callback) ? 256 : 128;
        }
        // Same skip rule with three fields: 146 is 2 + 16 + 128.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            Z.h_2 alignment = Z.b_2.z;
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            v.M_2 row = v.L_2.a(v.j_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            N.o0_2 currentCompositionLocalScope = composer.n();
            Z.q_2 modifier2 = Z.a_2.d(composer, modifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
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
            N.d_2.V(composer, row, x0.j_2.f);
            N.d_2.V(composer, currentCompositionLocalScope, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), currentCompositeKeyHash)) {
                TextUtils2.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            N.d_2.V(composer, modifier2, x0.j_2.d);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // i2 & 14 passes str's field unchanged to the text call as its first-argument field.
            K.K1_2.b(str, (Z.q_2) (Object) new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 131068);
            // i2 >> 3 & 126 shifts the fields of z (bits 4-5) and callback (bits 7-8) down to bits
            // 1-2 and 4-5, matching their places as the first two arguments here. For example, 32
            // | 256 becomes 4 | 32.
            androidx.compose.material3.a_2.a(z, callback, null, null, false, null, null, composer, i2 >> 3 & 126);
            composer.q(true);
        }
        // The stored StringBooleanComposable holds str, z, callback and the original i.
        N.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringBooleanComposable(str, z, callback, i, 2);
        }
    }
}
