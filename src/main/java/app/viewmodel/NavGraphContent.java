/*
 * Supplies the body of each navigation destination. d casts its arguments to the scope, the back
 * stack entry and the composer, and reads any route argument from the entry. It then prepares the
 * callbacks the screen needs and calls the screen function with the shared HomeViewModel. Each
 * callback is set up inside an X call with a fixed number. It uses the object returned by N, and
 * builds and passes a new one to h0 only when an i call reported a change or N gave the N.m_2.a
 * marker. q(false) follows. Kinds 0 to 11 each map to one screen, and any other kind maps to the
 * profile SettingsScreen.
 */
package app.viewmodel;

import app.player.ui2.ChannelComposables;
import app.player.ui2.ChatScreenKt;
import app.player.ui2.ComposeScreens;
import app.player.ui2.ProfileScreensKt;
import app.player.ui2.SettingsScreens;
import app.screens.CategoryScreensKt;
import app.ui.compose.ScreenHelpersKt;
import app.ui2.ComposeUtil;
import app.ui2.LoginScreens;
import app.ui3.PlaylistUiKt;

import android.os.BaseBundle;

// Composable content of one navigation destination, selected by kind.
public final class NavGraphContent implements i4.g_2 {
    /**
     * Destination selector: 0 to 11 have their own case, and any other value renders
     * ProfileScreensKt.SettingsScreen.
     */
    public final int kind;
    public final O2.G_2 navigator;
    /**
     * Passed to every screen. The search case also feeds it to i when deciding whether to rebuild
     * its NavGraphRoutes callbacks.
     */
    public final HomeViewModel themeHolder;

    public NavGraphContent(HomeViewModel themeHolder, O2.G_2 navigator, int kind) {
        this.kind = kind;
        this.themeHolder = themeHolder;
        this.navigator = navigator;
    }

    /**
     * arg1 and arg2 are cast before the switch, so a wrong type fails for every kind. arg3 is cast
     * to the composer inside each case.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        o.i_2 scope = (o.i_2) arg1;
        O2.l_2 entry = (O2.l_2) arg2;
        switch (kind) {
            case 0: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String category;
                // A null bundle and a missing cat key both fall back to __all__. For example, a
                // bundle holding cat=sports passes sports, and no bundle passes __all__.
                if (arguments == null || (category = arguments.getString("cat")) == null) {
                    category = "__all__";
                }
                // Each X in this file takes its own fixed number and is followed by q(false)
                // before the next X or the screen call.
                composer.X(1135266869);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                // A new NavCallback is built only if i reported the navigator as changed or N
                // returned the N.m_2.a marker. Otherwise the object returned by N is passed on
                // again as onBack.
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 0);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                PlaylistUiKt.PlaylistRoute(this.themeHolder, category, onBack, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 1: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String category;
                if (arguments == null || (category = arguments.getString("cat")) == null) {
                    category = "__all__";
                }
                composer.X(1135281173);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 1);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                // Same steps as kind 0 with its own X number and NavCallback kind 1; only the
                // screen called differs.
                CategoryScreensKt.CategoryScreen(this.themeHolder, category, onBack, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 2: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String category;
                if (arguments == null || (category = arguments.getString("cat")) == null) {
                    category = "__all__";
                }
                composer.X(1135295477);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 2);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                ComposeUtil.SeriesListScreen(this.themeHolder, category, onBack, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 3: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                String seriesId;
                // seriesId falls back to an empty string rather than null, so SeriesDetailScreen
                // always gets a non-null id even when the route lacks it.
                if (arguments == null || (seriesId = arguments.getString("seriesId")) == null) {
                    seriesId = "";
                }
                composer.X(1135310485);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 3);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                ScreenHelpersKt.SeriesDetailScreen(this.themeHolder, seriesId, onBack, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 4: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135316145);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 4);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                // Kind 4 reads no route argument and hands only the view model, onBack and the
                // composer to c_2.i.
                android.support.v4.media.session.c_2.i(this.themeHolder, onBack, composer, 0);
                return V3.v_2.a;
            }
            case 5: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135347381);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                N.W_2 empty = N.m_2.a;
                if (changed || cached == empty) {
                    // From this case on, the NavCallback kind no longer equals the case number.
                    // Search uses NavCallback kind 6, while kind 5 is used by NavScreenContent.
                    cached = new NavCallback(navigator, 6);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                composer.X(1135349657);
                HomeViewModel viewModel = this.themeHolder;
                // Both NavGraphRoutes callbacks hold the view model and the navigator, so each is
                // rebuilt when either is reported changed. The | operator calls i for both inputs
                // every time instead of stopping at the first true.
                boolean changedFirst = composer.i(viewModel) | composer.i(navigator);
                Object cachedFirst = composer.N();
                if (changedFirst || cachedFirst == empty) {
                    // NavGraphRoutes kinds 2 and 3 become the two select actions here; kind 1 of
                    // the same class is used by NavScreenContent.
                    cachedFirst = new NavGraphRoutes(viewModel, navigator, 2);
                    composer.h0(cachedFirst);
                }
                i4.c_2 firstSelectAction = (i4.c_2) cachedFirst;
                composer.q(false);
                composer.X(1135356915);
                boolean changedSecond = composer.i(viewModel) | composer.i(navigator);
                Object cachedSecond = composer.N();
                if (changedSecond || cachedSecond == empty) {
                    cachedSecond = new NavGraphRoutes(viewModel, navigator, 3);
                    composer.h0(cachedSecond);
                }
                i4.c_2 secondSelectAction = (i4.c_2) cachedSecond;
                composer.q(false);
                composer.X(1135362971);
                boolean changedSeries = composer.i(navigator);
                Object cachedSeries = composer.N();
                if (changedSeries || cachedSeries == empty) {
                    // Series clicks go through NavArgCallback kind 0, which navigates to
                    // series_detail/ plus the series id.
                    cachedSeries = new NavArgCallback(navigator, 0);
                    composer.h0(cachedSeries);
                }
                i4.c_2 onSeriesClick = (i4.c_2) cachedSeries;
                composer.q(false);
                ScreenHelpersKt.SearchScreen(this.themeHolder, onBack, firstSelectAction, secondSelectAction, onSeriesClick, composer, 0);
                return V3.v_2.a;
            }
            case 6: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                // Kinds 6 and 7 build no callbacks and open no X group; their screens receive the
                // navigator itself.
                ChannelComposables.HomeScreen(this.themeHolder, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 7: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                ComposeScreens.HomeScreen(this.themeHolder, this.navigator, composer, 0);
                return V3.v_2.a;
            }
            case 8: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135211413);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new NavCallback(navigator, 7);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                ChatScreenKt.ChatScreen(this.themeHolder, onBack, composer, 0);
                return V3.v_2.a;
            }
            case 9: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "entry");
                BaseBundle arguments = entry.g();
                // editId stays null when the bundle or the key is missing, and LoginScreen
                // receives it as is. MultiActionHandler kind 0 repeats the same lookup on the
                // entry when onDone runs.
                String editId = arguments != null ? arguments.getString("editId") : null;
                composer.X(1135223048);
                boolean changedEntry = composer.i(entry);
                O2.G_2 navigator = this.navigator;
                // The handler is also rebuilt when the entry changes, since it holds the entry and
                // reads its arguments only when run.
                boolean changed = changedEntry | composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    cached = new MultiActionHandler(entry, 0, navigator);
                    composer.h0(cached);
                }
                i4.a_2 onDone = (i4.a_2) cached;
                composer.q(false);
                LoginScreens.LoginScreen(this.themeHolder, editId, onDone, composer, 0);
                return V3.v_2.a;
            }
            case 10: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135236713);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                N.W_2 empty = N.m_2.a;
                if (changed || cached == empty) {
                    // onEditServer is NavArgCallback kind 1. For id abc it opens login?editId=abc,
                    // which case 9 reads back as editId.
                    cached = new NavArgCallback(navigator, 1);
                    composer.h0(cached);
                }
                i4.c_2 onEditServer = (i4.c_2) cached;
                composer.q(false);
                composer.X(1135239516);
                boolean changedPlaylists = composer.i(navigator);
                Object cachedPlaylists = composer.N();
                if (changedPlaylists || cachedPlaylists == empty) {
                    // NavCallback kind 8 navigates to playlists; kind 9 below calls m and serves
                    // as onBack.
                    cachedPlaylists = new NavCallback(navigator, 8);
                    composer.h0(cachedPlaylists);
                }
                i4.a_2 onPlaylists = (i4.a_2) cachedPlaylists;
                composer.q(false);
                composer.X(1135241237);
                boolean changedBack = composer.i(navigator);
                Object cachedBack = composer.N();
                if (changedBack || cachedBack == empty) {
                    cachedBack = new NavCallback(navigator, 9);
                    composer.h0(cachedBack);
                }
                i4.a_2 onBack = (i4.a_2) cachedBack;
                composer.q(false);
                SettingsScreens.ServerSettingsScreen(this.themeHolder, onEditServer, onPlaylists, onBack, composer, 0);
                return V3.v_2.a;
            }
            case 11: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135246773);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                N.W_2 empty = N.m_2.a;
                if (changed || cached == empty) {
                    cached = new NavCallback(navigator, 10);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                composer.X(1135248720);
                boolean changedSelected = composer.i(navigator);
                Object cachedSelected = composer.N();
                if (changedSelected || cachedSelected == empty) {
                    // onSelected is NavCallback kind 11, the one kind that calls O2.G_2.n.
                    cachedSelected = new NavCallback(navigator, 11);
                    composer.h0(cachedSelected);
                }
                i4.a_2 onSelected = (i4.a_2) cachedSelected;
                composer.q(false);
                PlaylistUiKt.PlaylistSelectScreen(this.themeHolder, onBack, onSelected, composer, 0);
                return V3.v_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) arg3;
                ((Number) arg4).intValue();
                j4.k_2.f(scope, "$this$composable");
                j4.k_2.f(entry, "it");
                composer.X(1135254069);
                O2.G_2 navigator = this.navigator;
                boolean changed = composer.i(navigator);
                Object cached = composer.N();
                if (changed || cached == N.m_2.a) {
                    // Reached for kind 12 and any other unlisted value; it uses NavCallback kind
                    // 12 as onBack.
                    cached = new NavCallback(navigator, 12);
                    composer.h0(cached);
                }
                i4.a_2 onBack = (i4.a_2) cached;
                composer.q(false);
                ProfileScreensKt.SettingsScreen(this.themeHolder, onBack, composer, 0);
                return V3.v_2.a;
            }
        }
    }
}
