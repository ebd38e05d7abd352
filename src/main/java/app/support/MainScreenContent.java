/*
 * Supplies composable content callbacks chosen by kind; each takes a composer and a changed-flags
 * value and returns the unit value. Kind 0 builds the main screen. It gets MainViewModel from the
 * ViewModelStoreOwner, collects the view model's uiState and the activity's pendingPlayRequest,
 * and registers WidgetResetJob and ThemeRecreateJob as keyed effects. It then works out the
 * dark-theme flag and hands ThemeLambdas.themedContentSecond to AppTheme. The other kinds draw
 * small pieces from the captured value: an update notice for a LatestVersion, a d1_2.g call, a
 * channel name, a nested callback, a list size, a status label, a server type label and an icon
 * built as Filled.Translate.
 */
package app.support;

import G0.J_2;

import K.K1_2;
import K.Q1_2;
import K.R1_2;
import K.U_2;
import K.d1_2;
import K.m0_2;

import N.W0_2;
import N.W_2;
import N.X0_2;
import N.c0_2;
import N.o0_2;
import N.r_2;

import Z.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.status.StatusInfo;
import app.theme.AppThemeKt;
import app.ui.content.ComposableCache;
import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import app.xtream.LatestVersion;

import b4.v_2;

import com.garvirio.player.MainActivity;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ServerType;
import com.garvirio.player.data.prefs.ThemeMode;

import g0.L_2;
import g0.T_2;
import g0.t;

import java.util.List;

import m0.y_2;

import p4.w_2;

import v.p_2;

import v0.K_2;

public final class MainScreenContent implements o4.e_2 {
    /**
     * Selects the branch in invoke; any value above 7 falls to the default icon branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind: MainActivity for 0, LatestVersion for 1, o4.a_2 for 2,
     * Channel for 3, o4.e_2 for 4, List for 5, StatusInfo for 6, ServerType for 7 and X0_2
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object captured;

    public MainScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starts true and is cleared only by the kind 0 theme check; the other kinds ignore it.
        boolean darkTheme = true;
        Z.n_2 companion = Z.n_2.b;
        v_2 unit = v_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    r_2 composer = (r_2) composerArg;
                    // As in every branch, a changed value of 6 gives 6 & 3 = 2, and if
                    // composer.D() also returns true, the branch only calls S() and emits nothing.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // This Y call is closed by the q(false) right after the model is obtained.
                        // The X calls below are each closed by q(false) too, so the composer's
                        // calls stay paired.
                        composer.Y(1729797275);
                        ViewModelStoreOwner owner = A1.b_2.a(composer);
                        // Without an owner there is nowhere to keep the view model, so composition
                        // stops with IllegalStateException.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        // An owner that implements HasDefaultViewModelProviderFactory supplies its
                        // own extras; any other owner gets z1.a_2.b.
                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : z1.a_2.b;
                        ViewModel model = W4.d_2.S(w_2.a(AppViewModel.class), owner, null, extras, composer);
                        composer.q(false);
                        AppViewModel viewModel = (AppViewModel) model;
                        // N.d_2.w turns the view model's uiState and the activity's
                        // pendingPlayRequest into c0_2 states that are read below.
                        c0_2 uiState = N.d_2.w(viewModel.uiState, composer);
                        MainActivity activity = (MainActivity) captured;
                        c0_2 widgetRequest = N.d_2.w(activity.pendingPlayRequest, composer);
                        // The request is read once here so that the effect key below matches the
                        // value at this composition.
                        WidgetOpen request = (WidgetOpen) widgetRequest.getValue();
                        composer.X(-993372294);
                        // The | operator is used instead of ||, so g and both i calls always run.
                        // A change reported for any of the request state, view model or activity
                        // rebuilds the cached job.
                        boolean resetInvalid = composer.g(widgetRequest) | composer.i(viewModel) | composer.i(activity);
                        Object resetJob = composer.N();
                        W_2 empty = N.m_2.a;
                        // On first composition composer.N() returns the N.m_2.a marker, so the job
                        // is created and stored with h0 even when nothing is reported changed.
                        if (resetInvalid || resetJob == empty) {
                            resetJob = new WidgetResetJob(widgetRequest, viewModel, activity, null);
                            composer.h0(resetJob);
                        }
                        o4.e_2 resetEffect = (o4.e_2) resetJob;
                        composer.q(false);
                        // The effect is registered with the current WidgetOpen as its key; when
                        // that key is null, WidgetResetJob does nothing.
                        N.d_2.e(composer, request, resetEffect);
                        composer.X(-993364314);
                        Object lastLangObj = composer.N();
                        // lastLang is created only once, with N.d_2.O(null, W_2.u), and later runs
                        // reuse it from composer.N(). It keeps the previous language across runs,
                        // and starting at null lets ThemeRecreateJob skip its first comparison.
                        if (lastLangObj == empty) {
                            lastLangObj = N.d_2.O(null, W_2.u);
                            composer.h0(lastLangObj);
                        }
                        c0_2 lastLang = (c0_2) lastLangObj;
                        composer.q(false);
                        String language = ((UiState) uiState.getValue()).language;
                        composer.X(-993361484);
                        // Only uiState and activity can invalidate this job; lastLang comes from
                        // the cache and stays the same object.
                        boolean recreateInvalid = composer.g(uiState) | composer.i(activity);
                        Object recreateJob = composer.N();
                        if (recreateInvalid || recreateJob == empty) {
                            recreateJob = new ThemeRecreateJob(activity, lastLang, uiState, null);
                            composer.h0(recreateJob);
                        }
                        o4.e_2 recreateEffect = (o4.e_2) recreateJob;
                        composer.q(false);
                        // Keyed on the language string. Example: when it changes from "en" to
                        // "fr", ThemeRecreateJob finds "en" in lastLang and recreates the
                        // activity.
                        N.d_2.e(composer, language, recreateEffect);
                        ThemeMode mode = ((UiState) uiState.getValue()).themeMode;
                        composer.X(-993353362);
                        // LIGHT sets the flag to false, DARK leaves it true, SYSTEM checks the
                        // configuration, and any other ThemeMode throws A4.r_2.
                        if (mode != ThemeMode.LIGHT) {
                            if (mode != ThemeMode.DARK) {
                                if (mode != ThemeMode.SYSTEM) {
                                    throw new A4.r_2();
                                }
                                // System mode: dark when the night flag is set or when running on a TV
                                if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32
                                        && (activity.getResources().getConfiguration().uiMode & 0xf) != 4) {
                                    // Reached only when neither check matches. uiMode 0x11 gives
                                    // 0x10 for the night bits and 1 for the type bits, so the
                                    // theme is light; 0x21, or a type of 4, leaves it dark. The
                                    // night bits come from the composer's configuration and the
                                    // type bits from the activity's own resources.
                                    darkTheme = false;
                                }
                            }
                        } else {
                            darkTheme = false;
                        }
                        composer.q(false);
                        // The content passed is ThemeLambdas.themedContentSecond, which starts the
                        // ThemedContent chain under the resolved theme flag.
                        AppThemeKt.AppTheme(darkTheme, false, ThemeLambdas.themedContentSecond, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Builds the columnPolicy node by hand. It takes the policy from p_2.a,
                        // the composer's current hash P, its locals and the modifier. It then
                        // creates or reuses a node and writes each value through the x0.j_2
                        // setters.
                        v.r_2 columnPolicy = p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.n();
                        q_2 columnModifier = Z.a_2.d(composer, companion);
                        x0.k_2.n.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // If composer.a is not an N.e_2, N.d_2.J() is called and the branch
                        // throws. The same flag also guards the second node below.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        // When composer.O_3 is set, a new node is made with nodeConstructor;
                        // otherwise only k0() is called.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.V(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written only when O_3 is set or the value returned by
                        // composer.N() differs from columnHash.
                        if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                            TextUtils2.setCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, columnModifier, setModifier);
                        LatestVersion latestVersion = (LatestVersion) captured;
                        String versionName = latestVersion.versionName;
                        // When y4.h_2.c0 returns true for versionName, versionCode is formatted
                        // instead; for example, versionCode 12 becomes "12". The fixed string is
                        // the second format argument.
                        K1_2.b(W4.d_2.O(2131624460, new Object[]{y4.h_2.c0(versionName) ? String.valueOf(latestVersion.versionCode) : versionName, "2.3.24"},
                                composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.X(-621421703);
                        // The notes text and the 6-unit spacer above it are emitted only when
                        // y4.h_2.c0 returns false for the notes. The X and q pair around them is
                        // called in both cases.
                        if (!y4.h_2.c0(latestVersion.notes)) {
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                            // The notes use style l from the value read through R1_2.a; the
                            // version line above uses no style argument.
                            J_2 notesStyle = ((Q1_2) composer.l(R1_2.a)).l;
                            K1_2.b(latestVersion.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle,
                                    composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        K1_2.b(TextUtils2.spacedString(companion, 10, composer, 2131624459, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        // A box with fraction 1.0 of the width holds the p0.c_2.i output for
                        // latestVersion.url. It is built with the same node steps and the same
                        // setters as the column.
                        q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
                        int boxHash = composer.P;
                        o0_2 boxLocals = composer.n();
                        q_2 boxModifier = Z.a_2.d(composer, fullWidth);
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
                        N.d_2.V(composer, boxPolicy, setPolicy);
                        N.d_2.V(composer, boxLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                            TextUtils2.setCompositeHash(boxHash, composer, boxHash, setHash);
                        }
                        N.d_2.V(composer, boxModifier, setModifier);
                        p0.c_2.i(latestVersion.url, null, 150, composer, 384, 2);
                        // Closes the two nodes opened above, box first and then column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        V.a_2 buttonContent = ComposableCache.buttonContent;
                        // The captured o4.a_2 goes in as the first argument and
                        // ComposableCache.buttonContent as the tenth; the other arguments are null
                        // or false.
                        d1_2.g((o4.a_2) captured, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Only the channel name and the numbers 2, 1 and 3120 differ from the
                        // plain text calls in the other kinds.
                        K1_2.b(((Channel) captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 3120, 120830);
                    }
                    return unit;
                }
            case 4:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Forwards to the captured callback with changed 0. Since 0 & 3 is 0, the
                        // inner call never takes its S() path.
                        Integer changed = 0;
                        ((o4.e_2) captured).invoke(composer, changed);
                    }
                    return unit;
                }
            case 5:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Shows the list size as text; for example, a list of 3 items gives "3"
                        // and an empty list gives "0".
                        String count = String.valueOf(((List) captured).size());
                        q_2 padding = androidx.compose.foundation.layout.b_2.i(companion, 10, 3);
                        long fontSize = r4.a_2.V(12);
                        // The color is field x of the value read through K.W_2.a, with size
                        // r4.a_2.V(12) and L0.k_2.u in the weight position.
                        K1_2.b(count, padding, ((U_2) composer.l(K.W_2.a)).x, fontSize, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 6:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        StatusInfo status = (StatusInfo) captured;
                        String text;
                        // An enabled status formats status.detail into a resource string. A
                        // disabled one gets its text from TextUtils2.groupedString, which receives
                        // its own group key.
                        if (status.enabled) {
                            composer.X(1515975200);
                            text = W4.d_2.O(2131624272, new Object[]{status.detail}, composer);
                            composer.q(false);
                        } else {
                            text = TextUtils2.groupedString(composer, 1515977504, 2131624195, composer, false);
                        }
                        q_2 padding = androidx.compose.foundation.layout.b_2.i(companion, 10, 4);
                        long fontSize = r4.a_2.V(12);
                        L0.k_2 weight = L0.k_2.u;
                        long color;
                        // The color follows the same flag: field k when enabled and field x
                        // otherwise. Only one X call runs, so the single q(false) below closes it.
                        if (status.enabled) {
                            composer.X(1515988199);
                            color = ((U_2) composer.l(K.W_2.a)).k;
                        } else {
                            composer.X(1515989540);
                            color = ((U_2) composer.l(K.W_2.a)).x;
                        }
                        composer.q(false);
                        K1_2.b(text, padding, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                                0, 131024);
                    }
                    return unit;
                }
            case 7:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // The label comes from each ServerType's own getLabelRes id, so this
                        // branch holds no per-type text.
                        K1_2.b(W4.d_2.N(((ServerType) captured).getLabelRes(), composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Lazily build and cache the Filled.Translate icon
                        m0.e_2 icon = W4.d_2.i;
                        // W4.d_2.i is shared by every call, so the path steps below run only while
                        // it is still null.
                        if (icon == null) {
                            m0.c_2 builder = new m0.c_2("Filled.Translate", false);
                            int fillType = y_2.a;
                            T_2 fill = new T_2(t.b);
                            W0_2 path = new W0_2(3);
                            // Each of the three path sections starts with q and ends with i, and
                            // all of them go into one path.p list.
                            path.q(12.87F, 15.07F);
                            path.p(-2.54F, -2.51F);
                            path.p(0.03F, -0.03F);
                            path.k(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                            path.o(17.0F, 6.0F);
                            path.o(17.0F, 4.0F);
                            path.n(-7.0F);
                            path.o(10.0F, 2.0F);
                            path.o(8.0F, 2.0F);
                            path.v(2.0F);
                            path.o(1.0F, 4.0F);
                            path.v(1.99F);
                            path.n(11.17F);
                            path.j(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                            path.j(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                            path.n(-2.0F);
                            path.k(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                            path.p(-5.09F, 5.02F);
                            path.o(4.0F, 19.0F);
                            path.p(5.0F, -5.0F);
                            path.p(3.11F, 3.11F);
                            path.p(0.76F, -2.04F);
                            path.i();
                            path.q(18.5F, 10.0F);
                            path.n(-2.0F);
                            path.o(12.0F, 22.0F);
                            path.n(2.0F);
                            path.p(1.12F, -3.0F);
                            path.n(4.75F);
                            path.o(21.0F, 22.0F);
                            path.n(2.0F);
                            path.p(-4.5F, -12.0F);
                            path.i();
                            path.q(15.88F, 17.0F);
                            path.p(1.62F, -4.33F);
                            path.o(19.12F, 17.0F);
                            path.n(-3.24F);
                            path.i();
                            // m0.c_2.a adds path.p with the fill built from t.b, and builder.b()
                            // then yields the icon that is stored in W4.d_2.i.
                            m0.c_2.a(builder, path.p, fill);
                            icon = builder.b();
                            W4.d_2.i = icon;
                        }
                        // The tint is t.c when the captured state's aiTranslateEnabled flag is true, and
                        // otherwise the color from L_2.d(4284773515L).
                        m0_2.a(icon, W4.d_2.N(2131624450, composer), null,
                                ((UiState) ((X0_2) captured).getValue()).aiTranslateEnabled ? t.c : L_2.d(4284773515L), composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
