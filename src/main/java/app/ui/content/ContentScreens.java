/*
 * Renders a player app's home screen and its parts from one shared UiState. The parts are a
 * sidebar with a server chip and navigation rows, optional loading and error rows, and one of four
 * content tabs: live, movies, series and catchup. HomeScreen reads uiState from AppViewModel and
 * hands it, with viewModel and nav, to the tab method for the selected index. Each card method
 * receives its data and click callbacks from its caller. Every UI method follows one shape: build
 * a $dirty mask from changed and per-parameter checks, either run or skip the body, then store a
 * restart object in scope.d. buildCatchupUrl is plain string logic with no UI state.
 */
package app.ui.content;

import layout.HorizontalAlignElement;
import layout.LayoutWeightElement;

import app.player.ui.StateSetter;
import app.alerts.SportsAlert;
import app.support.MainScreenContent;
import app.viewmodel.ActionRunner;
import app.viewmodel.AppViewModel;
import app.viewmodel.CallbackHandler;
import app.viewmodel.LabelContent;
import app.viewmodel.NavigationAction;
import app.viewmodel.StateToggle;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;
import app.viewmodel.ViewModelAction;

import com.garvirio.player.data.models.Category;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ContentTab;
import com.garvirio.player.data.models.EpgProgram;
import com.garvirio.player.data.models.GeminiRecommendation;
import com.garvirio.player.data.models.Movie;
import com.garvirio.player.data.models.MovieCategory;
import com.garvirio.player.data.models.Series;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Holds only static members and no instance state, so every method below gets its data through
 * parameters or through slots read from the composer.
 */
public abstract class ContentScreens {

    // ==================== MAIN ORCHESTRATION ====================

    public static final void HomeScreen(AppViewModel viewModel, O2.G_2 nav, N.r_2 composer, int changed) {
        // Draws the whole home layout for viewModel and nav. It reads uiState, reads the tab-index
        // slot and starts the screen effect. With no servers it shows EmptyStateMessage and
        // returns. Otherwise it builds an outer column holding the sidebar, an optional loading
        // row, an optional error row, the selected tab's content, and finally the element built
        // from HomeScreenLambda. changed carries the caller's per-parameter bits, and composer is
        // threaded through every call in the same order.
        composer.Z(783987881);
        int $dirty;
        // $dirty keeps a few bits per parameter. viewModel sits in the first slot (mask 6). When
        // the caller left those bits at zero, the result of composer.i(viewModel) sets 4 for true
        // and 2 for false; when the caller already filled them, they are copied unchanged.
        if ((changed & 6) == 0) {
            $dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // nav uses the second slot (mask 0x30): 32 when composer.i(nav) returns true, 16 when it
        // returns false. Example: changed 0 with both checks false gives dirtyAll = 2 | 16 = 18.
        int dirtyAll = (changed & 0x30) == 0 ? $dirty | (composer.i(nav) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 1 plus the low bit of each slot. The result equals 18 only when both
        // slots hold their lower value (2 and 16) and bit 1 is clear. Only then, and only if
        // composer.D() also returns true, is the body replaced by composer.S(). Any check that
        // returned true sends control into the body.
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // Every later section calls getValue() on this holder again and casts the result to
            // UiState, instead of keeping one UiState in a local.
            N.X0_2 uiState = N.d_2.w(viewModel.uiState, composer);
            composer.X(57567433);
            // This slot holds the selected tab index. N.d_2.N(0) is called only when the slot
            // returns the marker N.m_2.a, so the first pass starts at index 0, the first
            // ContentTab entry.
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.d_2.N(0);
                composer.h0(remembered);
            }
            N.h0_2 selectedTabIndex = (N.h0_2) remembered;
            composer.q(false);
            // The tab list is ContentTab.getEntries(). The stored index is later used as a
            // position in it, so the index and the entry order decide which tab method runs.
            kotlin.enums.EnumEntries availableContentTabs = ContentTab.getEntries();
            b4.v_2 unit = b4.v_2.a;
            composer.X(57570436);
            // ScreenEffectLambda is rebuilt when composer.i(viewModel) returns true or the slot
            // holds the empty marker, so a new viewModel gets a new effect object. N.d_2.e
            // receives it with unit, which is the same constant b4.v_2.a on every pass.
            boolean effectChanged = composer.i(viewModel);
            Object rememberedEffect = composer.N();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffectLambda(viewModel, null);
                composer.h0(rememberedEffect);
            }
            o4.e_2 effect = (o4.e_2) rememberedEffect;
            composer.q(false);
            N.d_2.e(composer, unit, effect);
            composer.X(57571568);
            // With an empty server list, only EmptyStateMessage is drawn. X(57571568) is matched
            // by q(false) on both paths: here before the early return, and below after the check.
            // Any new branch added here must keep that pairing.
            if (((UiState) uiState.getValue()).servers.isEmpty()) {
                // dirtyAll >> 3 & 0xe moves nav's slot (bits 16/32) down into the first slot (bits
                // 2/4), which EmptyStateMessage uses for nav. Example: 32 becomes 4 and 16 becomes
                // 2.
                EmptyStateMessage(nav, composer, dirtyAll >> 3 & 0xe);
                composer.q(false);
                // The early return still stores a ScreenLayout in scope.d whenever composer.u() is
                // non-null. It is built from viewModel, nav, the original changed and 0, where the
                // normal end passes 1.
                N.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenLayout(viewModel, nav, changed, 0);
                }
                return;
            }
            composer.q(false);
            // The outer column takes fillMaxSize, with top and start combined into columnPolicy.
            // The steps after it follow one fixed order for every container in this class: the
            // validApplier check, b0, the choice between m and k0, then N.d_2.V with policy,
            // locals, hash and modifier.
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.B;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            // validApplier is computed once and reused by every nested container in this method.
            // When composer.a is not an N.e_2, the code calls N.d_2.J() and then throws, so no
            // container below is built.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            // composer.O_3 picks composer.m(constructor) over composer.k0(). The same flag also
            // forces the hash step below, so both steps see the same O_3 value.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, columnPolicy, x0.j_2.f);
            N.d_2.V(composer, columnLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // TextUtils2.updateIndex runs when O_3 is set, or when p4.k_2.a returns false for the
            // stored composer.N() value and columnHash. Otherwise the hash step is skipped.
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, columnModifier, x0.j_2.d);
            // Sidebar
            Iterable servers = ((UiState) uiState.getValue()).servers;
            // Each server becomes a b4.g_2 built from name then id. SidebarContent later matches
            // that pair's q field against selectedServerId and shows its p field. The list is
            // pre-sized with c4.q_2.Q(servers, 10).
            ArrayList allServers = new ArrayList<>(c4.q_2.Q(servers, 10));
            for (ServerConfig server : (Iterable<ServerConfig>) servers) {
                String name = server.getName();
                String id = server.getId();
                allServers.add(new b4.g_2(name, id));
            }
            String selectedServerId = ((UiState) uiState.getValue()).currentServerId;
            UserInfo userInfo = ((UiState) uiState.getValue()).userInfo;
            composer.X(-453926171);
            boolean changed2 = composer.i(viewModel);
            Object rememberedSelect = composer.N();
            if (changed2 || rememberedSelect == empty) {
                // onSelectServer is a CallbackHandler for viewModel. It is rebuilt only when
                // composer.i(viewModel) returns true or the slot is empty. The five callbacks
                // below follow the same pattern, keyed on viewModel or on nav.
                rememberedSelect = new CallbackHandler(viewModel, 1);
                composer.h0(rememberedSelect);
            }
            o4.c_2 onSelectServer = (o4.c_2) rememberedSelect;
            composer.q(false);
            composer.X(-453924386);
            boolean changed3 = composer.i(viewModel);
            Object rememberedQueryAction = composer.N();
            if (changed3 || rememberedQueryAction == empty) {
                // onSearchQueryChange is a ViewModelAction cast to o4.a_2, the same type as the
                // click actions. SidebarContent passes it to sidebarRow as that row's onClick.
                rememberedQueryAction = new ViewModelAction(viewModel, 2);
                composer.h0(rememberedQueryAction);
            }
            o4.a_2 onSearchQueryChange = (o4.a_2) rememberedQueryAction;
            composer.q(false);
            composer.X(-453922781);
            boolean changed4 = composer.i(nav);
            Object rememberedSubmit = composer.N();
            if (changed4 || rememberedSubmit == empty) {
                // The four NavigationAction callbacks differ only in the int passed with nav, 14
                // through 17. Each is keyed on nav alone, so a different viewModel does not
                // rebuild them.
                rememberedSubmit = new NavigationAction(nav, 14);
                composer.h0(rememberedSubmit);
            }
            o4.a_2 onSearchSubmit = (o4.a_2) rememberedSubmit;
            composer.q(false);
            composer.X(-453921054);
            boolean changed5 = composer.i(nav);
            Object rememberedLive = composer.N();
            if (changed5 || rememberedLive == empty) {
                rememberedLive = new NavigationAction(nav, 15);
                composer.h0(rememberedLive);
            }
            o4.a_2 onLiveClick = (o4.a_2) rememberedLive;
            composer.q(false);
            composer.X(-453919488);
            boolean changed6 = composer.i(nav);
            Object rememberedMovies = composer.N();
            if (changed6 || rememberedMovies == empty) {
                rememberedMovies = new NavigationAction(nav, 16);
                composer.h0(rememberedMovies);
            }
            o4.a_2 onMoviesClick = (o4.a_2) rememberedMovies;
            composer.q(false);
            composer.X(-453918019);
            boolean changed7 = composer.i(nav);
            Object rememberedSeries = composer.N();
            if (changed7 || rememberedSeries == empty) {
                rememberedSeries = new NavigationAction(nav, 17);
                composer.h0(rememberedSeries);
            }
            o4.a_2 onSeriesClick = (o4.a_2) rememberedSeries;
            composer.q(false);
            // SidebarContent gets 0 as its changed, so it runs every one of its nine parameter
            // checks itself rather than trusting bits from here.
            SidebarContent(allServers, selectedServerId, userInfo, onSelectServer, onSearchQueryChange, onSearchSubmit,
                    onLiveClick, onMoviesClick, onSeriesClick, composer, 0);
            // Loading spinner
            composer.X(-453916338);
            // The loading row is built only while isLoading is true. It and the error row below
            // both start from modifier with padding 16 and 8 and use centerVertically.
            boolean isLoading = ((UiState) uiState.getValue()).loading;
            Z.h_2 centerVertically = Z.b_2.z;
            Z.n_2 modifier = Z.n_2.b;
            if (isLoading) {
                Z.q_2 loadingPadding = androidx.compose.foundation.layout.b_2.i(modifier, 16, 8);
                v.M_2 loadingPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, loadingPadding);
                x0.i_2 loadingConstructor = x0.j_2.b;
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(loadingConstructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, loadingPolicy, x0.j_2.f);
                N.d_2.V(composer, loadingLocals, x0.j_2.e);
                x0.h_2 loadingSetHash = x0.j_2.g;
                if (composer.O_3 || !p4.k_2.a(composer.N(), loadingHash)) {
                    TextUtils2.updateIndex(loadingHash, composer, loadingHash, loadingSetHash);
                }
                N.d_2.V(composer, loadingModifier, x0.j_2.d);
                // The element drawn by K.Z0_2.a gets c_2.i(modifier, 20), followed by a spacer
                // from c_2.m(12) before the text.
                K.Z0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                String loadingMessage = ((UiState) uiState.getValue()).loadingMessage;
                composer.X(-1114051909);
                // A non-null loadingMessage from the state is shown as is. Only when it is null is
                // the fallback from W4.d_2.N with id 2131624199 used; ContentDetailsHeader and
                // RecommendationsSection use the same id for their loading text.
                String loadingText = loadingMessage == null ? W4.d_2.N(2131624199, composer) : loadingMessage;
                composer.q(false);
                K.K1_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                // q(true) pairs with b0 inside the loading branch. The q(false) after the if pairs
                // with X(-453916338) and runs whether or not the row was built.
                composer.q(true);
            }
            composer.q(false);
            // Error message with dismiss
            String errorMessage = ((UiState) uiState.getValue()).error;
            composer.X(-453904117);
            // The error row exists only while errorMessage is non-null. The message takes a
            // LayoutWeightElement with weight 1.0, and the dismiss control from K.d1_2.e is drawn
            // after it in the same row.
            if (errorMessage != null) {
                Z.q_2 errorPadding = androidx.compose.foundation.layout.b_2.i(modifier, 16, 8);
                v.M_2 errorPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                int errorHash = composer.P;
                N.o0_2 errorLocals = composer.n();
                Z.q_2 errorModifier = Z.a_2.d(composer, errorPadding);
                x0.i_2 errorConstructor = x0.j_2.b;
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(errorConstructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, errorPolicy, x0.j_2.f);
                N.d_2.V(composer, errorLocals, x0.j_2.e);
                x0.h_2 errorSetHash = x0.j_2.g;
                if (composer.O_3 || !p4.k_2.a(composer.N(), errorHash)) {
                    TextUtils2.updateIndex(errorHash, composer, errorHash, errorSetHash);
                }
                N.d_2.V(composer, errorModifier, x0.j_2.d);
                // errorColor is field w of the K.U_2 read from composer.l(K.W_2.a).
                // ContentDetailsHeader and RecommendationsSection draw their error texts with
                // field w of K.d1_2.k(composer).
                long errorColor = ((K.U_2) composer.l(K.W_2.a)).w;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                K.K1_2.b(errorMessage, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), errorColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.X(-1548102916);
                boolean changed8 = composer.i(viewModel);
                Object rememberedDismiss = composer.N();
                if (changed8 || rememberedDismiss == empty) {
                    // Dismiss is ViewModelAction(viewModel, 8). Like the other view-model
                    // callbacks, it is rebuilt only when the viewModel check returns true or the
                    // slot is empty.
                    rememberedDismiss = new ViewModelAction(viewModel, 8);
                    composer.h0(rememberedDismiss);
                }
                o4.a_2 onDismissError = (o4.a_2) rememberedDismiss;
                composer.q(false);
                K.d1_2.e(onDismissError, null, false, null, null, ComposableSingletons.dismissErrorContent, composer,
                        196608, 30);
                composer.q(true);
            }
            composer.q(false);
            // Selected tab content
            Z.q_2 weightedContent = v.s_2.a(modifier);
            v.r_2 contentPolicy = v.p_2.a(v.j_2.c, start, composer, 0);
            int contentHash = composer.P;
            N.o0_2 contentLocals = composer.n();
            Z.q_2 contentModifier = Z.a_2.d(composer, weightedContent);
            x0.i_2 contentConstructor = x0.j_2.b;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(contentConstructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, contentPolicy, x0.j_2.f);
            N.d_2.V(composer, contentLocals, x0.j_2.e);
            x0.h_2 contentSetHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), contentHash)) {
                TextUtils2.updateIndex(contentHash, composer, contentHash, contentSetHash);
            }
            N.d_2.V(composer, contentModifier, x0.j_2.d);
            int tabIndex = selectedTabIndex.j();
            i4.b_2 tabs = (i4.b_2) availableContentTabs;
            // The stored index selects an entry from the ContentTab list. Any entry without a case
            // reaches default, which pairs its X with q(false) and then throws A4.r_2.
            ContentTab selectedTab = (ContentTab) tabs.get(tabIndex);
            switch (selectedTab) {
                case LIVE:
                    composer.X(-1114030687);
                    // Each tab call passes dirtyAll & 0x70, which keeps nav in the second slot,
                    // and dirtyAll << 6 & 0x380, which moves viewModel's bits 2/4 up to 128/256 in
                    // the third slot. The first slot, uiState, is left at 0, so the callee checks
                    // uiState itself. Example: dirtyAll 18 gives 16 | 128 = 144.
                    LiveContent(dirtyAll & 0x70 | dirtyAll << 6 & 0x380, composer, nav, (UiState) uiState.getValue(),
                            viewModel);
                    break;
                case MOVIES:
                    composer.X(-1114028605);
                    MoviesContent(dirtyAll & 0x70 | dirtyAll << 6 & 0x380, composer, nav, (UiState) uiState.getValue(),
                            viewModel);
                    break;
                case SERIES:
                    composer.X(-1114026461);
                    // SeriesContent receives the same shifted viewModel bits, but its skip test
                    // reads only the uiState and nav slots.
                    SeriesContent(dirtyAll & 0x70 | dirtyAll << 6 & 0x380, composer, nav, (UiState) uiState.getValue(),
                            viewModel);
                    break;
                case CATCHUP:
                    composer.X(-1114024284);
                    CatchupContent(dirtyAll & 0x70 | dirtyAll << 6 & 0x380, composer, nav, (UiState) uiState.getValue(),
                            viewModel);
                    break;
                default:
                    composer.X(-1114032392);
                    composer.q(false);
                    throw new A4.r_2();
            }
            composer.q(false);
            composer.q(true);
            // The last element gets a lambda holding the tab list, viewModel and selectedTabIndex.
            // Apart from the index lookup above, this is the only code in the method given the
            // index holder, so any change to the selected tab has to come through
            // HomeScreenLambda.
            K.H0_2.a(null, 0L, 0L, 0.0F, null,
                    V.f_2.b(1152674374, new HomeScreenLambda(tabs, viewModel, selectedTabIndex, 4), composer), composer,
                    196608);
            composer.q(true);
        }
        // On both the skip path and the full path, a ScreenLayout is stored in scope.d when
        // composer.u() returns non-null. It carries the original changed, not dirtyAll, and 1 as
        // its last argument.
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLayout(viewModel, nav, changed, 1);
        }
    }

    // ==================== SIDEBAR ====================

    public static final void SidebarContent(ArrayList servers, String selectedServerId, UserInfo userInfo,
            o4.c_2 onSelectServer, o4.a_2 onSearchQueryChange, o4.a_2 onSearchSubmit, o4.a_2 onLiveClick,
            o4.a_2 onMoviesClick, o4.a_2 onSeriesClick, N.r_2 composer, int changed) {
        // Draws the sidebar header row: a fixed title, a weighted spacer, an optional subscription
        // badge, and a server chip that opens a menu of servers. Four sidebar rows follow it.
        // servers must hold b4.g_2 pairs shaped as HomeScreen builds them. onMoviesClick gets no
        // row here; it goes only into the menu content, SidebarLambda.
        composer.Z(2112375559);
        int $dirty;
        // The nine parameters use nine three-bit slots. Slot k sits at bits 2 << 3k and 4 << 3k,
        // and a check returning true sets the higher bit. Examples: userInfo in slot 2 uses
        // 128/256, and onSeriesClick in slot 8 uses 33554432/67108864.
        if ((changed & 6) == 0) {
            $dirty = (composer.i(servers) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selectedServerId is checked with composer.g rather than composer.i. The same split
            // is used for strings and data models elsewhere in this class, such as title, movie
            // and channel.
            $dirty |= composer.g(selectedServerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.i(userInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.i(onSelectServer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(onSearchQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.i(onSearchSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.i(onLiveClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.i(onMoviesClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.i(onSeriesClick) ? 67108864 : 33554432;
        }
        // 0x2492493 is bit 1 plus the lower bit of all nine slots. 38347922 is the sum of those
        // lower bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432. The body
        // runs unless every slot holds its lower bit, bit 1 is clear and composer.D() returns
        // true. This is the same rule as the other methods, written with the branches swapped.
        if ((0x2492493 & $dirty) != 38347922 || !composer.D()) {
            composer.X(486320157);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            N.W_2 structuralPolicy = N.W_2.u;
            if (remembered == empty) {
                // expanded starts as Boolean.FALSE with structuralPolicy and is created only when
                // the slot is empty. The chip's toggle, the menu's dismiss action and
                // SidebarLambda all receive this one holder.
                remembered = N.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(remembered);
            }
            N.c0_2 expanded = (N.c0_2) remembered;
            composer.q(false);
            // Find active server name
            Iterator iterator = servers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!p4.k_2.a(((b4.g_2) found).q, selectedServerId));
            b4.g_2 activePair = (b4.g_2) found;
            String serverName;
            if (activePair != null) {
                serverName = (String) activePair.p;
            } else {
                serverName = null;
            }
            composer.X(486322042);
            // serverLabel falls back to W4.d_2.N with id 2131624376 when no pair matched, so an id
            // missing from the list still gets a label on the chip.
            String serverLabel = serverName == null ? W4.d_2.N(2131624376, composer) : serverName;
            composer.q(false);
            Z.h_2 centerVertically = Z.b_2.z;
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float smallPadding = 8;
            Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(fillWidth, 16, smallPadding);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, rowModifier, setModifier);
            G0.J_2 titleStyle = K.d1_2.l(composer).f;
            L0.k_2 boldWeight = L0.k_2.u;
            // The header title is a fixed literal, not looked up through W4.d_2.N like the other
            // texts. It is drawn with colour a, bold weight L0.k_2.u and style f.
            K.K1_2.b("Demo Stream Hub", null, K.d1_2.k(composer).a, 0L, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A spacer with weight 1.0 takes the free width between the title and the badge and
            // chip that follow it in this row.
            v.c_2.a(composer, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true));
            // Subscription expiry badge
            composer.X(487615727);
            // The badge is drawn only for a non-null userInfo whose getExpDate() is above 0. A
            // zero or negative expiry date hides it.
            if (userInfo != null && userInfo.getExpDate() > 0L) {
                long daysLeft = userInfo.getDaysUntilExpiry();
                long badgeColor;
                // Colour by days left: below 0, and 0 to 6, both use field w; 7 to 29 use j; 30
                // and above use a. Example: 5 gives w, 15 gives j, 45 gives a, and 0 gives w. Each
                // branch opens its own X key before reading the colour, and the q(false) after the
                // chain closes it.
                if (daysLeft < 0L) {
                    composer.X(487620511);
                    badgeColor = K.d1_2.k(composer).w;
                } else if (daysLeft < 7L) {
                    composer.X(487622431);
                    badgeColor = K.d1_2.k(composer).w;
                } else if (daysLeft < 30L) {
                    composer.X(487624386);
                    badgeColor = K.d1_2.k(composer).j;
                } else {
                    composer.X(487626273);
                    badgeColor = K.d1_2.k(composer).a;
                }
                composer.q(false);
                int groupKey;
                int textId;
                String expiryText;
                // Text by days left: a negative count and exactly 0 each get their own fixed text
                // through TextUtils2.groupedString. Any positive count goes to W4.d_2.O with id
                // 2131624053 and daysLeft as its only argument, so 12 passes 12. The zero case
                // therefore pairs colour w with the zero text.
                if (daysLeft < 0L) {
                    groupKey = 487628858;
                    textId = 2131624149;
                    expiryText = TextUtils2.groupedString(composer, groupKey, textId, composer, false);
                } else if (daysLeft != 0L) {
                    composer.X(487632899);
                    expiryText = W4.d_2.O(2131624053, new Object[]{daysLeft}, composer);
                    composer.q(false);
                } else {
                    groupKey = 487630880;
                    textId = 2131624155;
                    expiryText = TextUtils2.groupedString(composer, groupKey, textId, composer, false);
                }
                B.d_2 badgeShape = B.e_2.a(12);
                // The badge background comes from g0.t.b(0.15F, badgeColor), and the text content
                // receives the same badgeColor through TextContent. Background and text
                // therefore always follow one colour choice from the chain above.
                long badgeBackground = g0.t.b(0.15F, badgeColor);
                K.D1_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11), badgeShape,
                        badgeBackground, 0L, 0.0F, 0.0F, null,
                        V.f_2.b(370793889, new TextContent(badgeColor, expiryText), composer), composer, 12582918,
                        120);
            }
            composer.q(false);
            // Server selector
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.p, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, modifier);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
            N.d_2.V(composer, boxLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                TextUtils2.updateIndex(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, boxModifier, setModifier);
            composer.X(-236246917);
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                rememberedFocus = N.d_2.O(Boolean.FALSE, structuralPolicy);
                composer.h0(rememberedFocus);
            }
            // isFocused belongs to the chip alone and is separate from expanded: focus changes
            // only the chip colour, while the click action changes expanded.
            N.c0_2 isFocused = (N.c0_2) rememberedFocus;
            composer.q(false);
            B.d_2 chipShape = B.e_2.a(smallPadding);
            long chipColor;
            // A focused chip uses colour a through g0.t.b with 0.25F; an unfocused one uses field
            // r directly.
            if ((Boolean) isFocused.getValue()) {
                composer.X(-236241172);
                chipColor = g0.t.b(0.25F, K.d1_2.k(composer).a);
            } else {
                composer.X(-236239545);
                chipColor = K.d1_2.k(composer).r;
            }
            composer.q(false);
            // The chip modifier is built inside out: clip to an 8 shape, attach onFocusChanged
            // through W4.d_2.P with the same shape, then pass the result to
            // androidx.compose.foundation.a_2.e with toggleExpanded. sidebarRow and the cards
            // build the same chain in the same order.
            Z.q_2 clipped = c4.o_2.o(modifier, B.e_2.a(smallPadding));
            B.d_2 focusShape = B.e_2.a(smallPadding);
            composer.X(-236234452);
            Object rememberedFocusSetter = composer.N();
            if (rememberedFocusSetter == empty) {
                rememberedFocusSetter = new StateSetter(isFocused, 9);
                composer.h0(rememberedFocusSetter);
            }
            o4.c_2 onFocusChanged = (o4.c_2) rememberedFocusSetter;
            composer.q(false);
            Z.q_2 focusModifier = W4.d_2.P(clipped, focusShape, onFocusChanged);
            composer.X(-236232820);
            Object rememberedToggle = composer.N();
            N.c0_2 expandedState;
            if (rememberedToggle == empty) {
                // Both StateToggle objects capture the holder itself, not its value, and are
                // created only when their slot is empty. expandedState and expanded name the same
                // holder on both paths.
                rememberedToggle = new StateToggle(expandedState = expanded, 6);
                composer.h0(rememberedToggle);
            } else {
                expandedState = expanded;
            }
            o4.a_2 toggleExpanded = (o4.a_2) rememberedToggle;
            composer.q(false);
            K.D1_2.a(androidx.compose.foundation.a_2.e(focusModifier, false, null, toggleExpanded, 7), chipShape, chipColor,
                    0L, 0.0F, 0.0F, null, V.f_2.b(1229387212, new LabelContent(serverLabel, 5), composer), composer,
                    12582912, 120);
            // isExpanded is read after the chip is built. K.q_2.a receives it together with
            // onDismiss and the SidebarLambda content, which holds servers, onMoviesClick,
            // onSelectServer and expandedState.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.X(-236224115);
            Object rememberedDismiss = composer.N();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(expandedState, 7);
                composer.h0(rememberedDismiss);
            }
            o4.a_2 onDismiss = (o4.a_2) rememberedDismiss;
            composer.q(false);
            K.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(786400086, new SidebarLambda(servers, onMoviesClick, onSelectServer, expandedState, 0),
                            composer),
                    composer, 48, 48);
            composer.q(true);
            // Each row's changed value copies one callback's slot from $dirty into slot 0 and sets
            // 0x30 for the label. Example: onLiveClick is slot 6 (bits 524288/1048576), so $dirty
            // >> 18 & 0xe yields 2 or 4. onSeriesClick uses >> 24, onSearchQueryChange >> 12 and
            // onSearchSubmit >> 15.
            sidebarRow(onLiveClick, ComposableSingletons.liveLabel, composer, $dirty >> 18 & 0xe | 0x30);
            // Rows appear in call order: live, series, then the two search rows.
            sidebarRow(onSeriesClick, ComposableSingletons.seriesLabel, composer, $dirty >> 24 & 0xe | 0x30);
            sidebarRow(onSearchQueryChange, ComposableSingletons.searchQueryLabel, composer, $dirty >> 12 & 0xe | 0x30);
            sidebarRow(onSearchSubmit, ComposableSingletons.searchSubmitLabel, composer, $dirty >> 15 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.S();
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // SidebarUpdate stores all nine parameters with the original changed.
            scope.d = new SidebarUpdate(servers, selectedServerId, userInfo, onSelectServer, onSearchQueryChange,
                    onSearchSubmit, onLiveClick, onMoviesClick, onSeriesClick, changed);
        }
    }

    public static final void sidebarRow(o4.a_2 onClick, V.a_2 label, N.r_2 composer, int changed) {
        // Draws one row with label content and onClick as its action. Slot 0 holds onClick (2/4)
        // and slot 1 the label (16/32). Callers in SidebarContent pre-set 0x30, so the label check
        // is skipped and only onClick is tested. With onClick unchanged that gives 2 | 0x30 = 50,
        // and 50 & 0x13 = 18, so the body is skipped when composer.D() returns true.
        composer.Z(1156902957);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(label) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.X(98505907);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (remembered == empty) {
                // Each row keeps its own focus holder, created with Boolean.FALSE only when the
                // slot is empty, and hands it to StateSetter(isFocused, 10).
                remembered = N.d_2.O(Boolean.FALSE, N.W_2.u);
                composer.h0(remembered);
            }
            N.c0_2 isFocused = (N.c0_2) remembered;
            composer.q(false);
            Z.n_2 modifier = Z.n_2.b;
            // cornerRadius 10 is used both for the clip and for the shape passed to W4.d_2.P, so
            // both use the same 10 shape.
            float cornerRadius = 10;
            Z.q_2 clipped = c4.o_2.o(modifier, B.e_2.a(cornerRadius));
            B.d_2 shape = B.e_2.a(cornerRadius);
            composer.X(98512257);
            Object rememberedSetter = composer.N();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(isFocused, 10);
                composer.h0(rememberedSetter);
            }
            o4.c_2 onFocusChanged = (o4.c_2) rememberedSetter;
            composer.q(false);
            // $dirty & 0xe | 0x30000 forwards onClick's slot bits to K.d1_2.e in its first
            // position, and the row content is MainScreenContent(4, label).
            K.d1_2.e(onClick, W4.d_2.P(clipped, shape, onFocusChanged), false, null, null,
                    V.f_2.b(17394800, new MainScreenContent(4, label), composer), composer, $dirty & 0xe | 0x30000, 28);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ContentRowWrapper receives onClick, label and the original changed, with no trailing
            // variant number.
            scope.d = new ContentRowWrapper(onClick, label, changed);
        }
    }

    // ==================== LIVE CONTENT ====================

    public static final void LiveContent(int changed, N.r_2 composer, O2.G_2 nav, UiState uiState,
            AppViewModel viewModel) {
        // Shows the live tab as a list built by ContentListBuilder from uiState, a title string,
        // viewModel and nav. The slots are uiState (mask 6), nav (0x30) and viewModel (0x180). The
        // skip test 0x93 == 146 needs 2 + 16 + 128 with bit 1 clear.
        composer.Z(-1584101536);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.i(viewModel) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            String displayTitle = W4.d_2.N(2131623971, composer);
            // N.d_2.e gets the channel count, boxed as an Integer, as its key and
            // PendingLoadChecker as the effect. Two channel lists of equal size give equal keys.
            Integer channelCount = uiState.channels.size();
            composer.X(-411469761);
            boolean changed1 = composer.i(uiState) | composer.i(viewModel);
            Object rememberedEffect = composer.N();
            N.W_2 empty = N.m_2.a;
            // PendingLoadChecker is rebuilt when the uiState or viewModel check returns true. The
            // non-short-circuit | makes both composer.i calls run on every pass.
            if (changed1 || rememberedEffect == empty) {
                rememberedEffect = new PendingLoadChecker(uiState, viewModel, null);
                composer.h0(rememberedEffect);
            }
            o4.e_2 loadEffect = (o4.e_2) rememberedEffect;
            composer.q(false);
            N.d_2.e(composer, channelCount, loadEffect);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(-411462602);
            // The builder key also includes displayTitle through composer.g, so a different title
            // string rebuilds ContentListBuilder as well.
            boolean changed2 = composer.i(uiState) | composer.i(viewModel) | composer.i(nav) | composer.g(displayTitle);
            Object rememberedBuilder = composer.N();
            if (changed2 || rememberedBuilder == empty) {
                // This ContentListBuilder form takes uiState, the title, viewModel and nav and
                // ends with 2. CatchupContent's form takes a filtered channel list first and ends
                // with 1.
                ContentListBuilder builder = new ContentListBuilder(uiState, displayTitle, viewModel, nav, 2);
                composer.h0(builder);
                rememberedBuilder = builder;
            }
            o4.c_2 listBuilder = (o4.c_2) rememberedBuilder;
            composer.q(false);
            c4.m_2.b(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ScreenUpdate is stored with 3 as its last argument. MoviesContent uses 1,
            // SeriesContent 0 and CatchupContent 2, while RecommendationsSection uses a
            // four-argument form.
            scope.d = new ScreenUpdate(uiState, nav, viewModel, changed, 3);
        }
    }

    // ==================== SECTION HEADER ====================

    public static final void SectionHeader(String title, N.r_2 composer, int changed) {
        // Draws title as text with style h from composer.l(K.R1_2.a). With a single slot, the skip
        // test is ($dirty & 3) == 2: the title check returned false and bit 1 is clear.
        composer.Z(-2084452044);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            G0.J_2 titleStyle = ((K.Q1_2) composer.l(K.R1_2.a)).h;
            // $dirty & 0xe | 0x30 forwards the title's slot bits to K.K1_2.b, and the padding
            // comes from b_2.k with 16 and 8 in its second and fourth spacing arguments.
            K.K1_2.b(title, androidx.compose.foundation.layout.b_2.k(Z.n_2.b, 0.0F, 16, 0.0F, 8, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 0xe | 0x30, 0, 65532);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(title, changed, 0);
        }
    }

    // ==================== MOVIES CONTENT ====================

    public static final void MoviesContent(int changed, N.r_2 composer, O2.G_2 nav, UiState uiState,
            AppViewModel viewModel) {
        // Shows the movies tab: a header row with an optional clear control and title, a search
        // field, then either a list from MovieListBuilder when no category is selected or a grid
        // of filteredMovies when one is. The selected category id and the query text live in two
        // holders read from composer slots. Those holders are passed to the list builder, the
        // clear action and the search field.
        composer.Z(-2048771849);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.i(viewModel) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            composer.X(1868073631);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            N.W_2 structuralPolicy = N.W_2.u;
            if (remembered == empty) {
                // selectedCategory starts as null, meaning no category filter. Like the query
                // holder, it is created only when its slot holds the empty marker.
                remembered = N.d_2.O(null, structuralPolicy);
                composer.h0(remembered);
            }
            N.c0_2 selectedCategory = (N.c0_2) remembered;
            Object rememberedQuery = C.F_2.b(composer, false, 1868075540);
            if (rememberedQuery == empty) {
                // The query holder comes from the slot returned by C.F_2.b(composer, false,
                // 1868075540) and starts with the literal shown, using structuralPolicy.
                rememberedQuery = N.d_2.O("", structuralPolicy);
                composer.h0(rememberedQuery);
            }
            N.c0_2 query = (N.c0_2) rememberedQuery;
            composer.q(false);
            String categoryFilter = (String) selectedCategory.getValue();
            String queryFilter = (String) query.getValue();
            List movieList = uiState.movies;
            composer.X(1868077689);
            // filteredMovies is keyed on the category id, the query text and the movie list, each
            // through composer.g, and | keeps all three checks running. The computation below
            // reads selectedCategory and query from their holders again, and takes movies from
            // uiState.movies.
            boolean changed1 = composer.g(categoryFilter) | composer.g(queryFilter) | composer.g(movieList);
            Object rememberedMovies = composer.N();
            List movies = uiState.movies;
            if (changed1 || rememberedMovies == empty) {
                // Filter by category
                List filterByCategory;
                // Category filter: a null category keeps movies itself, with no copy. Otherwise
                // only movies whose getCategoryId() satisfies p4.k_2.a against the selected id are
                // kept, in their original order.
                if ((String) selectedCategory.getValue() == null) {
                    filterByCategory = movies;
                } else {
                    ArrayList matching = new ArrayList<>();
                    filterByCategory = matching;
                    Iterator iterator = movies.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (p4.k_2.a(((Movie) item).getCategoryId(), (String) selectedCategory.getValue())) {
                            matching.add(item);
                        }
                    }
                }
                // Filter by search query
                Iterable displayed;
                // Query filter: when y4.h_2.c0 accepts the query, the category result goes
                // straight to c4.n_2.o0 with 200. Otherwise only movies whose name passes
                // y4.h_2.T(name, query, true) are kept first. c4.n_2.o0 with 200 is applied in
                // both branches, after both filters.
                if (y4.h_2.c0((String) query.getValue())) {
                    displayed = c4.n_2.o0(filterByCategory, 200);
                } else {
                    ArrayList filterByQuery = new ArrayList<>();
                    Iterator iterator = filterByCategory.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (y4.h_2.T(((Movie) item).getName(), (String) query.getValue(), true)) {
                            filterByQuery.add(item);
                        }
                    }
                    displayed = c4.n_2.o0(filterByQuery, 200);
                }
                // Remove duplicates
                HashSet seen = new HashSet<>();
                ArrayList deduplicated = new ArrayList<>();
                rememberedMovies = deduplicated;
                for (Object item : displayed) {
                    if (seen.add(((Movie) item).getId())) {
                        deduplicated.add(item);
                    }
                }
                // The deduplicated ArrayList is what goes into the slot and becomes
                // filteredMovies. A new list is built every time one of the three keys changes.
                composer.h0(rememberedMovies);
            }
            List filteredMovies = (List) rememberedMovies;
            composer.q(false);
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 columnPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            // The column is padded through b_2.j with 16 and 2. It holds, in order, the header
            // row, the search field, an 8 spacer, and then the list or the grid.
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, columnPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.z;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 8;
            Z.q_2 headerPadding = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, headerPadding);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            N.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, setModifier);
            // Category title and clear button
            composer.X(-186446244);
            N.X0_2 categoryState;
            if ((String) selectedCategory.getValue() != null) {
                composer.X(-186444196);
                Object rememberedClear = composer.N();
                if (rememberedClear == empty) {
                    // The clear control is built only while a category is selected.
                    // InputStateAction holds both selectedCategory and query and is created only
                    // when its slot is empty. categoryState is assigned on both paths, so later
                    // code reads the same holder either way.
                    rememberedClear = new InputStateAction(selectedCategory, query, 0);
                    composer.h0(rememberedClear);
                }
                o4.a_2 onClear = (o4.a_2) rememberedClear;
                composer.q(false);
                V.a_2 clearContent = ComposableSingletons.clearCategoryContent;
                categoryState = selectedCategory;
                K.d1_2.e(onClear, null, false, null, null, clearContent, composer, 196614, 30);
            } else {
                categoryState = selectedCategory;
            }
            composer.q(false);
            String title;
            // With a category, the title is the name of the first MovieCategory whose id matches,
            // or the W4.d_2.N fallback with id 2131624277 when the id is not in
            // uiState.movieCategories. Without one, the title is a formatted string with
            // movies.size(), the count of uiState.movies before any filter. Example: 350 movies
            // and no category passes 350.
            if ((String) categoryState.getValue() != null) {
                composer.X(-1484461313);
                Iterator iterator = uiState.movieCategories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!p4.k_2.a(((MovieCategory) match).getId(), (String) categoryState.getValue()));
                MovieCategory matchedCategory = (MovieCategory) match;
                String categoryName;
                if (matchedCategory != null) {
                    categoryName = matchedCategory.getName();
                } else {
                    categoryName = null;
                }
                title = categoryName == null ? W4.d_2.N(2131624277, composer) : categoryName;
                composer.q(false);
            } else {
                composer.X(-186435826);
                title = W4.d_2.O(2131624276, new Object[]{movies.size()}, composer);
                composer.q(false);
            }
            G0.J_2 titleStyle = ((K.Q1_2) composer.l(K.R1_2.a)).g;
            K.K1_2.b(title, null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            composer.q(true);
            // Search field
            String searchQuery = (String) query.getValue();
            composer.X(-99503134);
            Object rememberedSetter = composer.N();
            N.c0_2 queryState;
            if (rememberedSetter == empty) {
                // The search field shows query's value, and its change handler is
                // StateSetter(query, 8), created only when the slot is empty. queryState and query
                // are the same holder on both paths.
                rememberedSetter = new StateSetter(queryState = query, 8);
                composer.h0(rememberedSetter);
            } else {
                queryState = query;
            }
            o4.c_2 onQueryChange = (o4.c_2) rememberedSetter;
            composer.q(false);
            K.R0_2.a(searchQuery, onQueryChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false,
                    null, null, ComposableSingletons.searchPlaceholder, ComposableSingletons.searchIcon, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0,
                    8257144);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // Branch on the category holder. With no category, MovieListBuilder gets both holders
            // and is keyed on uiState, viewModel and nav, not on the query text or filteredMovies.
            // With a category, the grid shows filteredMovies.
            if ((String) categoryState.getValue() == null) {
                composer.X(1210775779);
                Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.X(-99488540);
                boolean changed2 = composer.i(uiState) | composer.i(viewModel) | composer.i(nav);
                Object rememberedBuilder = composer.N();
                if (changed2 || rememberedBuilder == empty) {
                    MovieListBuilder builder = new MovieListBuilder(uiState, viewModel, nav, categoryState, queryState, 2);
                    composer.h0(builder);
                    rememberedBuilder = builder;
                }
                o4.c_2 listBuilder = (o4.c_2) rememberedBuilder;
                composer.q(false);
                c4.m_2.b(fillMaxSize, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
                composer.q(false);
            } else {
                composer.X(1212818276);
                // The grid uses a new x.a_2 and spacing 8 both horizontally and vertically.
                // ListContentBuilder is keyed on filteredMovies, viewModel and nav, so every new
                // filtered list rebuilds it.
                x.a_2 gridCells = new x.a_2();
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
                v.g_2 horizontalSpacedBy = new v.g_2(spacing);
                v.g_2 verticalSpacedBy = new v.g_2(spacing);
                composer.X(-99417197);
                boolean changed3 = composer.i(filteredMovies) | composer.i(viewModel) | composer.i(nav);
                Object rememberedGrid = composer.N();
                if (changed3 || rememberedGrid == empty) {
                    rememberedGrid = new ListContentBuilder(filteredMovies, viewModel, nav, 0);
                    composer.h0(rememberedGrid);
                }
                o4.c_2 gridBuilder = (o4.c_2) rememberedGrid;
                composer.q(false);
                c4.b_2.b(gridCells, null, null, null, false, horizontalSpacedBy, verticalSpacedBy, null, false,
                        gridBuilder, composer, 1769472);
                composer.q(false);
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ScreenUpdate is stored with the original changed and 1 as its last argument.
            scope.d = new ScreenUpdate(uiState, nav, viewModel, changed, 1);
        }
    }

    // ==================== CATEGORY ROW ====================

    public static final void CategoryRow(Category category, int count, o4.a_2 onClick, N.r_2 composer, int changed) {
        // Draws one category entry with a focus animation: the title takes the weighted space and
        // the count follows it. The slots are category (mask 6, composer.g), count (0x30,
        // composer.e) and onClick (0x180, composer.i). The skip test is 0x93 == 146, as in the tab
        // methods.
        composer.Z(-1478952701);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.e(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.i(onClick) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            composer.X(-47297375);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.d_2.O(Boolean.FALSE, N.W_2.u);
                composer.h0(remembered);
            }
            N.c0_2 isFocused = (N.c0_2) remembered;
            composer.q(false);
            // Focus drives two animated values: scale targets 1.02F when focused and 1.0F
            // otherwise, and border width targets 2 when focused and 0 otherwise. Both read the
            // same isFocused holder, so they switch together.
            N.X0_2 animatedScale = p.g_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.02F : 1.0F, null,
                    composer, 0, 30);
            N.X0_2 animatedBorder = p.g_2.a(((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 0, null,
                    composer, 0, 14);
            Z.h_2 centerVertically = Z.b_2.z;
            // Modifier order: fill width, scale by the animated value, clip to 10, border in
            // colour a, background r when focused or p otherwise, the focus handler, the click
            // action, then padding 14 and 12. The focus shape is B.e_2.a(12), reusing
            // verticalPadding, while the clip and border use 10.
            Z.q_2 scaled = c4.A_2.v(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F),
                    ((Number) animatedScale.getValue()).floatValue());
            float cornerRadius = 10;
            Z.q_2 clipped = c4.o_2.o(scaled, B.e_2.a(cornerRadius));
            float borderWidth = ((S0.e_2) animatedBorder.getValue()).p;
            N.Y0_2 localColors = K.W_2.a;
            Z.q_2 bordered = c4.m_2.i(clipped, borderWidth, ((K.U_2) composer.l(localColors)).a,
                    B.e_2.a(cornerRadius));
            long bgColor;
            if ((Boolean) isFocused.getValue()) {
                composer.X(-47280467);
                bgColor = ((K.U_2) composer.l(localColors)).r;
            } else {
                composer.X(-47279002);
                bgColor = ((K.U_2) composer.l(localColors)).p;
            }
            composer.q(false);
            Z.q_2 background = androidx.compose.foundation.a_2.b(bordered, bgColor, g0.L_2.a);
            float verticalPadding = 12;
            B.d_2 focusShape = B.e_2.a(verticalPadding);
            composer.X(-47277169);
            Object rememberedSetter = composer.N();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(isFocused, 11);
                composer.h0(rememberedSetter);
            }
            o4.c_2 onFocusChanged = (o4.c_2) rememberedSetter;
            composer.q(false);
            Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    W4.d_2.P(background, focusShape, onFocusChanged), false, null, onClick, 7), 14, verticalPadding);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, x0.j_2.f);
            N.d_2.V(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, x0.j_2.d);
            String title = category.getTitle();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
            N.Y0_2 localTypography = K.R1_2.a;
            // The title goes through LayoutWeightElement with weight 1.0 and style j, and receives
            // 2 and 1 in the positions where other single-line names here pass the same pair.
            K.K1_2.b(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((K.Q1_2) composer.l(localTypography)).j, composer, 0, 3120, 55292);
            // count is shown through String.valueOf: 42 shows as 42, and a negative count keeps
            // its minus sign.
            String countText = String.valueOf(count);
            G0.J_2 countStyle = ((K.Q1_2) composer.l(localTypography)).n;
            K.K1_2.b(countText, null, ((K.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // CategoryRowUpdate stores category, count, onClick and the original changed.
            scope.d = new CategoryRowUpdate(category, count, onClick, changed);
        }
    }

    // ==================== MOVIE CARD ====================

    public static final void MovieCard(Movie movie, o4.a_2 onClick, N.r_2 composer, int changed) {
        // Draws a movie tile: a rounded card with background p and onClick holds a poster box with
        // 120 passed to c_2.d and the name below it. Only movie (composer.g) and onClick are
        // checked. Unlike the channel and category cards, there is no focus holder or animation
        // here.
        composer.Z(-891305019);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(movie) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 clipped = c4.o_2.o(modifier, B.e_2.a(10));
            N.Y0_2 localColors = K.W_2.a;
            long bgColor = ((K.U_2) composer.l(localColors)).p;
            U3.a_2 rectangle = g0.L_2.a;
            Z.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, bgColor, rectangle), false, null, onClick, 7), 6);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            // The poster box is full width, clipped to 8 and coloured r, and its content uses the
            // Z.b_2.t alignment.
            Z.q_2 posterBackground = androidx.compose.foundation.a_2.b(c4.o_2.o(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 120), B.e_2.a(8)),
                    ((K.U_2) composer.l(localColors)).r, rectangle);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, posterBackground);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
            N.d_2.V(composer, boxLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                TextUtils2.updateIndex(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, boxModifier, setModifier);
            // With a logo, a3.x_2.b gets it with size 100. Without one, the text is y4.h_2.w0(2,
            // name) upper-cased with Locale.ROOT. The case mapping therefore does not depend on
            // the device locale; for example, a Turkish default locale does not change how i is
            // mapped.
            if (movie.getLogo() != null) {
                composer.X(-645986683);
                a3.x_2.b(movie.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 100), composer, 432);
                composer.q(false);
            } else {
                composer.X(-645858157);
                String initials = y4.h_2.w0(2, movie.getName()).toUpperCase(Locale.ROOT);
                K.K1_2.b(initials, null, ((K.U_2) composer.l(localColors)).a, 0L, null, L0.k_2.u, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // The name is drawn with style o and passes 2 and 2 in the same positions where
            // single-line titles here pass 2 and 1.
            K.K1_2.b(movie.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((K.Q1_2) composer.l(K.R1_2.a)).o, composer, 0, 3120, 55294);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MovieContentLambda(movie, onClick, changed, 0);
        }
    }

    // ==================== SERIES CARD ====================

    public static final void SeriesCard(Series series, o4.a_2 onClick, N.r_2 composer, int changed) {
        // Draws a series row: the bold name takes the weighted space, and an upper-cased play
        // label in colour a follows it. The row is clickable, coloured r, clipped and padded to
        // 10. Only series (composer.g) and onClick are checked.
        composer.Z(-542380949);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(series) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.b_2.z;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            float cornerRadius = 10;
            Z.q_2 clipped = c4.o_2.o(fillWidth, B.e_2.a(cornerRadius));
            N.Y0_2 localColors = K.W_2.a;
            Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, ((K.U_2) composer.l(localColors)).r, g0.L_2.a), false,
                    null, onClick, 7), cornerRadius);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, x0.j_2.f);
            N.d_2.V(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, x0.j_2.d);
            String name = series.getName();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            K.K1_2.b(name, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, L0.k_2.u, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120796);
            // The play label uses id 2131624323 and toUpperCase(Locale.ROOT), so its case mapping
            // is the same on every device locale. SportsMatchCard does the same.
            String playText = W4.d_2.N(2131624323, composer).toUpperCase(Locale.ROOT);
            K.K1_2.b(playText, null, ((K.U_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((K.Q1_2) composer.l(K.R1_2.a)).n, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SeriesSectionContent(series, onClick, changed, 0);
        }
    }

    // ==================== SERIES CONTENT ====================

    public static final void SeriesContent(int changed, N.r_2 composer, O2.G_2 nav, UiState uiState,
            AppViewModel viewModel) {
        // Shows the series tab as a list from SeriesListBuilder with uiState, a title and nav.
        // Only uiState and nav are checked, and the body is skipped when $dirty & 0x13 is 18.
        // viewModel is neither checked nor given to the builder; it appears only in the
        // ScreenUpdate stored at the end.
        composer.Z(-307369685);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(nav) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            String displayTitle = W4.d_2.N(2131623975, composer);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(281627961);
            // SeriesListBuilder is rebuilt when the uiState, nav or title check returns true, or
            // the slot is empty.
            boolean changed2 = composer.i(uiState) | composer.i(nav) | composer.g(displayTitle);
            Object rememberedBuilder = composer.N();
            if (changed2 || rememberedBuilder == N.m_2.a) {
                rememberedBuilder = new SeriesListBuilder(uiState, displayTitle, nav, 2);
                composer.h0(rememberedBuilder);
            }
            o4.c_2 listBuilder = (o4.c_2) rememberedBuilder;
            composer.q(false);
            c4.m_2.b(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(uiState, nav, viewModel, changed, 0);
        }
    }

    // ==================== CATCHUP CONTENT ====================

    public static final void CatchupContent(int changed, N.r_2 composer, O2.G_2 nav, UiState uiState,
            AppViewModel viewModel) {
        // Shows the catchup tab: only channels whose getHasCatchup() is true, listed by
        // ContentListBuilder together with uiState, viewModel and nav. The slots and skip test
        // match LiveContent.
        composer.Z(2092236910);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.i(viewModel) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            // Filter catchup channels
            List channels = uiState.channels;
            composer.X(2000869510);
            // The filtered list is keyed on uiState.channels alone and kept in the slot. Channel
            // order is preserved, and an empty channel list gives an empty result. Example:
            // channels A (catchup), B (none), C (catchup) give A, C.
            boolean changed1 = composer.g(channels);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (changed1 || remembered == empty) {
                ArrayList withCatchup = new ArrayList<>();
                remembered = withCatchup;
                Iterator iterator = uiState.channels.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Channel) item).getHasCatchup()) {
                        withCatchup.add(item);
                    }
                }
                composer.h0(remembered);
            }
            List catchupChannels = (List) remembered;
            composer.q(false);
            Z.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            composer.X(2000876128);
            // The builder is keyed on the filtered list as well as uiState, viewModel and nav, so
            // each rebuilt filter list also gives a new ContentListBuilder.
            boolean changed2 = composer.i(catchupChannels) | composer.i(uiState) | composer.i(viewModel)
                    | composer.i(nav);
            Object rememberedBuilder = composer.N();
            if (changed2 || rememberedBuilder == empty) {
                ContentListBuilder builder = new ContentListBuilder(catchupChannels, uiState, viewModel, nav, 1);
                composer.h0(builder);
                rememberedBuilder = builder;
            }
            o4.c_2 listBuilder = (o4.c_2) rememberedBuilder;
            composer.q(false);
            c4.m_2.b(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdate(uiState, nav, viewModel, changed, 2);
        }
    }

    // ==================== EMPTY STATE ====================

    public static final void EmptyStateMessage(O2.G_2 nav, N.r_2 composer, int changed) {
        // Shown instead of the home layout when there are no servers: two texts and a button whose
        // action is NavigationAction(nav, 13). nav is the only parameter, so the inline skip test
        // is ($dirty & 3) == 2.
        composer.Z(-462605651);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 columnPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 24);
            Z.g_2 centerHorizontally = Z.b_2.C;
            // The column fills the screen with 24 padding and uses v.j_2.d with Z.b_2.C, passing
            // 54 where the top-aligned columns here pass 0.
            v.r_2 columnPolicy = v.p_2.a(v.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, columnPadding);
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, columnPolicy, x0.j_2.f);
            N.d_2.V(composer, columnLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, columnModifier, x0.j_2.d);
            String noChannelsText = W4.d_2.N(2131624480, composer);
            N.Y0_2 localTypography = K.R1_2.a;
            K.K1_2.b(noChannelsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.Q1_2) composer.l(localTypography)).f, composer, 0, 0, 65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            String setupText = W4.d_2.N(2131624478, composer);
            G0.J_2 setupStyle = ((K.Q1_2) composer.l(localTypography)).k;
            K.K1_2.b(setupText, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, setupStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            composer.X(-1982457543);
            boolean changed1 = composer.i(nav);
            Object remembered = composer.N();
            // The button action is rebuilt only when the nav check returns true or the slot is
            // empty, and it is drawn through K.d1_2.f.
            if (changed1 || remembered == N.m_2.a) {
                remembered = new NavigationAction(nav, 13);
                composer.h0(remembered);
            }
            o4.a_2 onClick = (o4.a_2) remembered;
            composer.q(false);
            K.d1_2.f(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons.emptyStateButtonContent, composer, 805306368, 510);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ListContentLambda takes changed first and nav last, the reverse of this method's
            // parameter order, with 0 in between.
            scope.d = new ListContentLambda(changed, 0, nav);
        }
    }

    // ==================== GENERIC HEADER ====================

    public static final void ContentDetailsHeader(UiState uiState, AppViewModel viewModel, N.r_2 composer,
            int changed) {
        // Draws a card with a title row, a subtitle and an insight area. The area shows one of
        // four states, tested in order: insightLoading first, then insightError, then insight.
        // Example: with insightLoading true and an error set, only the loading row is shown. Each
        // non-loading state gets a button with a ViewModelAction for viewModel: 5 on error, 6 with
        // an insight, and 7 when neither exists.
        composer.Z(539769881);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(viewModel) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 8;
            Z.q_2 outerPadding = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            float cornerRadius = 12;
            // Card modifier, inside out: full width, vertical padding 8 through b_2.j, clip to 12,
            // background from field r through g0.t.b with 0.6F, then 12 inner padding.
            Z.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    c4.o_2.o(outerPadding, B.e_2.a(cornerRadius)), g0.t.b(0.6F, K.d1_2.k(composer).r), g0.L_2.a),
                    cornerRadius);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.z;
            Z.q_2 titleRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
            v.M_2 rowPolicy = v.L_2.a(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, titleRowWidth);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            N.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, setModifier);
            String title = W4.d_2.N(2131623957, composer);
            G0.J_2 titleStyle = K.d1_2.l(composer).h;
            L0.k_2 boldWeight = L0.k_2.u;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            K.K1_2.b(title, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, boldWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
            // The badge text uses the same id 2131624335 and style o as RecommendationsSection's
            // badge, drawn in colour a.
            String badgeText = W4.d_2.N(2131624335, composer);
            G0.J_2 badgeStyle = K.d1_2.l(composer).o;
            K.K1_2.b(badgeText, null, K.d1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            String subtitle = W4.d_2.N(2131623958, composer);
            G0.J_2 subtitleStyle = K.d1_2.l(composer).l;
            K.K1_2.b(subtitle, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The loading row passes 18 to c_2.i for the K.Z0_2 element, adds a spacer from
            // c_2.m(8), then the text for id 2131624199. RecommendationsSection builds the same
            // row.
            if (uiState.geminiEpgSummaryLoading) {
                composer.X(-664827872);
                v.M_2 loadingPolicy = v.L_2.a(horizontalStart, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, modifier);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, loadingPolicy, setMeasurePolicy);
                N.d_2.V(composer, loadingLocals, setLocals);
                if (composer.O_3 || !p4.k_2.a(composer.N(), loadingHash)) {
                    TextUtils2.updateIndex(loadingHash, composer, loadingHash, setHash);
                }
                N.d_2.V(composer, loadingModifier, setModifier);
                K.Z0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                K.K1_2.b(W4.d_2.N(2131624199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, K.d1_2.l(composer).l, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                N.W_2 empty = N.m_2.a;
                String insightError = uiState.geminiEpgSummaryError;
                // Error path: the text is drawn with field w and style l, followed by a 6 spacer
                // and a button from K.d1_2.g with ViewModelAction(viewModel, 5).
                if (insightError != null) {
                    composer.X(-664439907);
                    K.K1_2.b(insightError, null, K.d1_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, K.d1_2.l(composer).l, composer, 0, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    composer.X(-1683994798);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.N();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 5);
                        composer.h0(remembered);
                    }
                    o4.a_2 onRetry = (o4.a_2) remembered;
                    composer.q(false);
                    K.d1_2.g(onRetry, null, false, null, null, null, null, null, null,
                            ComposableSingletons.insightRetryContent, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    // With no error and a non-null insight, the insight is drawn with style k and
                    // a K.d1_2.g button. With neither, only a K.d1_2.f button is shown, the same
                    // call EmptyStateMessage uses.
                    String insight = uiState.geminiEpgSummary;
                    if (insight != null) {
                        composer.X(-664086228);
                        K.K1_2.b(insight, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K.d1_2.l(composer).k, composer, 0, 0, 65534);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        composer.X(-1683984784);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.N();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 6);
                            composer.h0(remembered);
                        }
                        o4.a_2 onRefresh = (o4.a_2) remembered;
                        composer.q(false);
                        K.d1_2.g(onRefresh, null, false, null, null, null, null, null, null,
                                ComposableSingletons.insightRefreshContent, composer, 805306368, 510);
                    } else {
                        composer.X(-663804190);
                        // In both inner branches, the outer X is closed by the shared q(false)
                        // after the if/else, and the inner X by the q(false) that follows reading
                        // its callback.
                        composer.X(-1683979758);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.N();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, 7);
                            composer.h0(remembered);
                        }
                        o4.a_2 onLoad = (o4.a_2) remembered;
                        composer.q(false);
                        K.d1_2.f(onLoad, null, false, null, null, null, null, null, null,
                                ComposableSingletons.insightLoadContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ContentRowWrapper is reused here with uiState, viewModel, changed and 2. sidebarRow
            // and SportsMatchCard construct the same class with different arguments.
            scope.d = new ContentRowWrapper(uiState, viewModel, changed, 2);
        }
    }

    // ==================== RECOMMENDATIONS ====================

    public static final void RecommendationsSection(int changed, N.r_2 composer, O2.G_2 nav, UiState uiState,
            AppViewModel viewModel) {
        // Draws the recommendations card: a title row and a subtitle, then one of four states
        // tested in order: recommendationsLoading, recommendationsError, a non-empty
        // recommendations list, or an empty list with a load button. The slots are uiState (6),
        // viewModel (0x30) and nav (0x180), a different order from the tab methods' uiState, nav,
        // viewModel.
        composer.Z(1267346538);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? $dirty | (composer.i(nav) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float spacing = 8;
            Z.q_2 outerPadding = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, spacing, 1);
            float cornerRadius = 12;
            Z.q_2 clipped = c4.o_2.o(outerPadding, B.e_2.a(cornerRadius));
            long bgColor = g0.t.b(0.6F, K.d1_2.k(composer).r);
            U3.a_2 rectangle = g0.L_2.a;
            Z.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                    bgColor, rectangle), cornerRadius);
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.B;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardModifier);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.z;
            Z.q_2 titleRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
            v.M_2 rowPolicy = v.L_2.a(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, titleRowWidth);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            N.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, setModifier);
            v.O_2 rowScope = v.O_2.a;
            String title = W4.d_2.N(2131623962, composer);
            G0.J_2 titleStyle = K.d1_2.l(composer).h;
            L0.k_2 boldWeight = L0.k_2.u;
            // The title's modifier is rowScope.a(modifier, true), where ContentDetailsHeader
            // builds a LayoutWeightElement in the same position.
            K.K1_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196608, 0, 65500);
            String badgeText = W4.d_2.N(2131624335, composer);
            G0.J_2 badgeStyle = K.d1_2.l(composer).o;
            K.K1_2.b(badgeText, null, K.d1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, badgeStyle, composer, 0, 0, 65530);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            String subtitle = W4.d_2.N(2131623963, composer);
            G0.J_2 subtitleStyle = K.d1_2.l(composer).l;
            K.K1_2.b(subtitle, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            if (uiState.geminiRecommendationsLoading) {
                composer.X(-1048530764);
                v.M_2 loadingPolicy = v.L_2.a(horizontalStart, centerVertically, composer, 48);
                int loadingHash = composer.P;
                N.o0_2 loadingLocals = composer.n();
                Z.q_2 loadingModifier = Z.a_2.d(composer, modifier);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, loadingPolicy, setMeasurePolicy);
                N.d_2.V(composer, loadingLocals, setLocals);
                if (composer.O_3 || !p4.k_2.a(composer.N(), loadingHash)) {
                    TextUtils2.updateIndex(loadingHash, composer, loadingHash, setHash);
                }
                N.d_2.V(composer, loadingModifier, setModifier);
                K.Z0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
                K.K1_2.b(W4.d_2.N(2131624199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, K.d1_2.l(composer).l, composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                N.W_2 empty = N.m_2.a;
                String recommendationsError = uiState.geminiRecommendationsError;
                // Error path: the text is drawn with field w and style l, followed by a retry
                // button from K.d1_2.g with ViewModelAction(viewModel, 3).
                if (recommendationsError != null) {
                    composer.X(-1048137498);
                    K.K1_2.b(recommendationsError, null, K.d1_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, K.d1_2.l(composer).l, composer, 0, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    composer.X(-1003635324);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.N();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 3);
                        composer.h0(remembered);
                    }
                    o4.a_2 onRetry = (o4.a_2) remembered;
                    composer.q(false);
                    K.d1_2.g(onRetry, null, false, null, null, null, null, null, null,
                            ComposableSingletons.recommendationsRetryContent, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    List recommendations = uiState.geminiRecommendations;
                    // A non-empty list becomes a column with v.g_2(8) spacing and one row per
                    // recommendation, in list order.
                    if (!recommendations.isEmpty()) {
                        composer.X(-1047681860);
                        float itemSpacing;
                        v.r_2 listPolicy = v.p_2.a(new v.g_2(itemSpacing = spacing), start, composer, 6);
                        int listHash = composer.P;
                        N.o0_2 listLocals = composer.n();
                        Z.q_2 listModifier = Z.a_2.d(composer, modifier);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, listPolicy, setMeasurePolicy);
                        N.d_2.V(composer, listLocals, setLocals);
                        if (composer.O_3 || !p4.k_2.a(composer.N(), listHash)) {
                            TextUtils2.updateIndex(listHash, composer, listHash, setHash);
                        }
                        N.d_2.V(composer, listModifier, setModifier);
                        composer.X(-968805845);
                        // Each row: a full-width clip to 8 with background p, the click action,
                        // padding 10 and 8, then a type symbol, a weighted text column and a play
                        // label. Every container in the loop runs the same validApplier check and
                        // setter sequence as the outer ones.
                        for (GeminiRecommendation recommendation : (List<GeminiRecommendation>) recommendations) {
                            Z.q_2 itemClip = c4.o_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    B.e_2.a(itemSpacing));
                            N.Y0_2 localColors = K.W_2.a;
                            Z.q_2 itemBackground = androidx.compose.foundation.a_2.b(itemClip,
                                    ((K.U_2) composer.l(localColors)).p, rectangle);
                            composer.X(-308125673);
                            // The click action is rebuilt when the recommendation check
                            // (composer.g) or the uiState, viewModel or nav check returns true.
                            // The X key -308125673 is the same on every iteration.
                            boolean itemChanged = composer.g(recommendation) | composer.i(uiState) | composer.i(viewModel)
                                    | composer.i(nav);
                            Object rememberedClick = composer.N();
                            if (itemChanged || rememberedClick == empty) {
                                // RecommendationClick holds the four values it is keyed on: the
                                // recommendation, uiState, viewModel and nav.
                                rememberedClick = new RecommendationClick(recommendation, uiState, viewModel, nav);
                                composer.h0(rememberedClick);
                            }
                            o4.a_2 onItemClick = (o4.a_2) rememberedClick;
                            composer.q(false);
                            Z.q_2 itemPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                                    itemBackground, false, null, onItemClick, 7), 10, itemSpacing);
                            v.M_2 itemPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                            int itemHash = composer.P;
                            N.o0_2 itemLocals = composer.n();
                            Z.q_2 itemModifier = Z.a_2.d(composer, itemPadding);
                            x0.i_2 itemConstructor = x0.j_2.b;
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(itemConstructor);
                            } else {
                                composer.k0();
                            }
                            x0.h_2 itemSetMeasurePolicy = x0.j_2.f;
                            N.d_2.V(composer, itemPolicy, itemSetMeasurePolicy);
                            x0.h_2 itemSetLocals = x0.j_2.e;
                            N.d_2.V(composer, itemLocals, itemSetLocals);
                            x0.h_2 itemSetHash = x0.j_2.g;
                            if (composer.O_3 || !p4.k_2.a(composer.N(), itemHash)) {
                                TextUtils2.updateIndex(itemHash, composer, itemHash, itemSetHash);
                            }
                            x0.h_2 itemSetModifier = x0.j_2.d;
                            N.d_2.V(composer, itemModifier, itemSetModifier);
                            String type = recommendation.getType();
                            // The symbol is chosen by type: the literal movie gives one fixed
                            // symbol, series gives another, and any other type string gives a
                            // third. It is drawn with end padding 8 from b_2.k.
                            K.K1_2.b(p4.k_2.a(type, "movie") ? "\ud83c\udfac"
                                    : p4.k_2.a(type, "series") ? "\ud83d\udcfa" : "\ud83d\udce1",
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, itemSpacing, 0.0F, 11),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    48, 0, 131068);
                            Z.q_2 textWeight = rowScope.a(modifier, true);
                            v.r_2 textPolicy = v.p_2.a(v.j_2.c, start, composer, 0);
                            int textHash = composer.P;
                            N.o0_2 textLocals = composer.n();
                            Z.q_2 textModifier = Z.a_2.d(composer, textWeight);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                composer.m(itemConstructor);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, textPolicy, itemSetMeasurePolicy);
                            N.d_2.V(composer, textLocals, itemSetLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), textHash)) {
                                TextUtils2.updateIndex(textHash, composer, textHash, itemSetHash);
                            }
                            N.d_2.V(composer, textModifier, itemSetModifier);
                            String name = recommendation.getName();
                            N.Y0_2 localTypography = K.R1_2.a;
                            G0.J_2 nameStyle = ((K.Q1_2) composer.l(localTypography)).k;
                            // The name uses weight L0.k_2.s and style k, where other titles here
                            // use L0.k_2.u.
                            K.K1_2.b(name, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    nameStyle, composer, 196608, 3120, 55262);
                            composer.X(-1601865232);
                            // The reason line is added only when y4.h_2.c0 rejects the reason. Its
                            // X/q(false) pair wraps the check, so the pair runs whether or not the
                            // line is drawn.
                            if (!y4.h_2.c0(recommendation.getReason())) {
                                String reason = recommendation.getReason();
                                G0.J_2 reasonStyle = ((K.Q1_2) composer.l(localTypography)).l;
                                K.K1_2.b(reason, null, ((K.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 2, false, 2, 0, null, reasonStyle, composer, 0, 3120, 55290);
                            }
                            composer.q(false);
                            composer.q(true);
                            String playText = W4.d_2.N(2131624323, composer);
                            G0.J_2 playStyle = ((K.Q1_2) composer.l(localTypography)).o;
                            K.K1_2.b(playText, null, ((K.U_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, playStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        // The three closing calls pair, in order, q(false) with X(-968805845),
                        // q(true) with the list column's b0, and the last q(false) with
                        // X(-1047681860).
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1044874593);
                        composer.X(-1003535804);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.N();
                        if (viewModelChanged || remembered == empty) {
                            // Empty-list path: only a load button with ViewModelAction(viewModel,
                            // 4). An empty list therefore always offers the load button, including
                            // after a load that returned nothing.
                            remembered = new ViewModelAction(viewModel, 4);
                            composer.h0(remembered);
                        }
                        o4.a_2 onLoad = (o4.a_2) remembered;
                        composer.q(false);
                        K.d1_2.g(onLoad, null, false, null, null, null, null, null, null,
                                ComposableSingletons.recommendationsLoadContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
            }
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // This ScreenUpdate form takes uiState, then viewModel before nav, then changed, with
            // no trailing variant number.
            scope.d = new ScreenUpdate(uiState, viewModel, nav, changed);
        }
    }

    // ==================== CHANNEL CARD ====================

    public static final void ChannelCard(Channel channel, o4.a_2 onClick, N.r_2 composer, int changed) {
        // Draws a channel tile with a focus animation: a logo box or initials, the name, and a
        // label built from the channel number. The animation is larger than CategoryRow's: scale
        // 1.1F and border 3 when focused. Only channel (composer.g) and onClick are checked.
        composer.Z(-719337816);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            composer.X(587228024);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.d_2.O(Boolean.FALSE, N.W_2.u);
                composer.h0(remembered);
            }
            N.c0_2 isFocused = (N.c0_2) remembered;
            composer.q(false);
            N.X0_2 animatedScale = p.g_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.1F : 1.0F, null,
                    composer, 0, 30);
            N.X0_2 animatedBorder = p.g_2.a(((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0, null,
                    composer, 0, 14);
            Z.n_2 modifier = Z.n_2.b;
            // The tile starts from c_2.m(160) and is then passed through c4.A_2.v with the
            // animated scale. The border, in colour a, uses the same 12 shape as the clip and the
            // focus handler.
            Z.q_2 scaled = c4.A_2.v(androidx.compose.foundation.layout.c_2.m(160),
                    ((Number) animatedScale.getValue()).floatValue());
            float cornerRadius = 12;
            Z.q_2 bordered = c4.m_2.i(c4.o_2.o(scaled, B.e_2.a(cornerRadius)), ((S0.e_2) animatedBorder.getValue()).p,
                    K.d1_2.k(composer).a, B.e_2.a(cornerRadius));
            long bgColor;
            if ((Boolean) isFocused.getValue()) {
                composer.X(587243204);
                bgColor = K.d1_2.k(composer).r;
            } else {
                composer.X(587244669);
                bgColor = K.d1_2.k(composer).p;
            }
            composer.q(false);
            U3.a_2 rectangle = g0.L_2.a;
            Z.q_2 background = androidx.compose.foundation.a_2.b(bordered, bgColor, rectangle);
            B.d_2 focusShape = B.e_2.a(cornerRadius);
            composer.X(587246502);
            Object rememberedSetter = composer.N();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(isFocused, 12);
                composer.h0(rememberedSetter);
            }
            o4.c_2 onFocusChanged = (o4.c_2) rememberedSetter;
            composer.q(false);
            Z.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    W4.d_2.P(background, focusShape, onFocusChanged), false, null, onClick, 7), 10);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            // The logo box gets 60 from c_2.i, HorizontalAlignElement(centerHorizontally), a clip
            // to 8 and background n. A logo image inside it gets 52.
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(modifier, 60);
            Z.g_2 centerHorizontally = Z.b_2.C;
            Z.q_2 logoBackground = androidx.compose.foundation.a_2.b(c4.o_2.o(logoSize.i(
                    new HorizontalAlignElement(centerHorizontally)), B.e_2.a(8)), K.d1_2.k(composer).n, rectangle);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoBackground);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
            N.d_2.V(composer, boxLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                TextUtils2.updateIndex(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, boxModifier, setModifier);
            if (channel.getLogo() != null) {
                composer.X(1450309810);
                a3.x_2.b(channel.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 52), composer, 432);
                composer.q(false);
            } else {
                composer.X(1450439359);
                // Without a logo, the initials come from y4.h_2.w0(2, name) upper-cased with
                // Locale.ROOT, drawn bold in colour a, as in MovieCard.
                String initials = y4.h_2.w0(2, channel.getName()).toUpperCase(Locale.ROOT);
                K.K1_2.b(initials, null, K.d1_2.k(composer).a, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            K.K1_2.b(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    K.d1_2.l(composer).l, composer, 0, 3120, 55294);
            // The label comes from TextUtils2.prefixNumber with the channel number and the CH
            // literal, and is drawn in colour s with style o.
            String channelLabel = TextUtils2.prefixNumber(channel.getNumber(), "CH ");
            G0.J_2 labelStyle = K.d1_2.l(composer).o;
            K.K1_2.b(channelLabel, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowContent(channel, onClick, changed, 1);
        }
    }

    // ==================== CHANNEL DETAILS ====================

    public static final void ChannelDetails(Channel channel, EpgProgram program, List previousPrograms,
            o4.a_2 onClick, o4.f_2 onProgramClick, N.r_2 composer, int changed) {
        // Draws a channel detail card: a row with logo, name, current programme, catchup days and
        // a watch button, then an optional list of EPG entries, each clickable through
        // onProgramClick. channel and program are checked with composer.g; previousPrograms,
        // onClick and onProgramClick with composer.i. The skip mask 0x2493 equals 9362 only when
        // all five slots hold their lower bit (2 + 16 + 128 + 1024 + 8192) and bit 1 is clear.
        composer.Z(-1967859993);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(program) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.i(previousPrograms) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(onProgramClick) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 clipped = c4.o_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), B.e_2.a(10));
            long cardColor = K.d1_2.k(composer).p;
            U3.a_2 rectangle = g0.L_2.a;
            Z.q_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float padding = 12;
            Z.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(cardBackground, padding);
            v.d_2 top = v.j_2.c;
            Z.g_2 start = Z.b_2.B;
            v.r_2 columnPolicy = v.p_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.h_2 centerVertically = Z.b_2.z;
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            N.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            N.d_2.V(composer, rowModifier, setModifier);
            v.O_2 rowScope = v.O_2.a;
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(modifier, 48);
            float smallSpacing = 8;
            // The logo box is 48 with an 8 clip and background r, and the logo image inside gets
            // 44. Without a logo, initials from y4.h_2.w0(2, name) are shown, as in ChannelCard.
            Z.q_2 logoBackground = androidx.compose.foundation.a_2.b(c4.o_2.o(logoSize, B.e_2.a(smallSpacing)),
                    K.d1_2.k(composer).r, rectangle);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoBackground);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
            N.d_2.V(composer, boxLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                TextUtils2.updateIndex(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, boxModifier, setModifier);
            if (channel.getLogo() != null) {
                composer.X(-744818639);
                a3.x_2.b(channel.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 44), composer, 432);
                composer.q(false);
            } else {
                composer.X(-744681154);
                String initials = y4.h_2.w0(2, channel.getName()).toUpperCase(Locale.ROOT);
                K.K1_2.b(initials, null, K.d1_2.k(composer).a, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196608, 0, 131034);
                composer.q(false);
            }
            composer.q(true);
            // A spacer from c_2.m with padding 12 separates the logo from the info column, which
            // gets rowScope.a(modifier, true).
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(padding));
            Z.q_2 infoWeight = rowScope.a(modifier, true);
            v.r_2 infoPolicy = v.p_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            N.o0_2 infoLocals = composer.n();
            Z.q_2 infoModifier = Z.a_2.d(composer, infoWeight);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, infoPolicy, setMeasurePolicy);
            N.d_2.V(composer, infoLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), infoHash)) {
                TextUtils2.updateIndex(infoHash, composer, infoHash, setHash);
            }
            N.d_2.V(composer, infoModifier, setModifier);
            K.K1_2.b(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    K.d1_2.l(composer).j, composer, 0, 3120, 55294);
            composer.X(807274736);
            // The current-programme line is drawn only for a non-null program. Its title goes to
            // W4.d_2.O with id 2131624310, and the line is drawn in colour a.
            if (program != null) {
                String programNow = W4.d_2.O(2131624310, new Object[]{program.getTitle()}, composer);
                G0.J_2 programNowStyle = K.d1_2.l(composer).l;
                K.K1_2.b(programNow, null, K.d1_2.k(composer).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, programNowStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.X(807284531);
            // The catchup line is shown only when getCatchupDays() is above 0, with the day count
            // as the only argument for id 2131624005. Zero or a negative count hides it.
            if (channel.getCatchupDays() > 0) {
                String catchupText = W4.d_2.O(2131624005, new Object[]{channel.getCatchupDays()}, composer);
                G0.J_2 catchupStyle = K.d1_2.l(composer).o;
                K.K1_2.b(catchupText, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, catchupStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // $dirty >> 9 & 0xe moves onClick's slot (bits 1024/2048) into slot 0 (2/4) of the
            // button call. Example: 2048 becomes 4.
            K.d1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.watchButtonContent,
                    composer, $dirty >> 9 & 0xe | 0x30000000, 510);
            composer.q(true);
            // EPG programs list
            composer.X(-1428027933);
            // The EPG heading and entries appear only when previousPrograms is non-empty. Entries
            // are drawn in list order, each in its own clickable row with an 8 spacer above the
            // heading and 4 below it.
            if (!previousPrograms.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                String upcomingText = W4.d_2.N(2131624008, composer);
                G0.J_2 upcomingStyle = K.d1_2.l(composer).n;
                K.K1_2.b(upcomingText, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, upcomingStyle, composer, 0, 0, 65530);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                for (EpgProgram entry : (List<EpgProgram>) previousPrograms) {
                    Z.q_2 entryWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float entryPadding = 6;
                    Z.q_2 entryClip = c4.o_2.o(entryWidth, B.e_2.a(entryPadding));
                    composer.X(-227370070);
                    // ($dirty & 0xe000) == 16384 holds only when the onProgramClick check returned
                    // true (4 << 12) and the other two bits of that slot are clear. OR-ed with the
                    // entry check, it decides when ActionRunner is rebuilt: a new callback or a
                    // different entry gets a new action.
                    boolean entryChanged = ($dirty & 0xe000) == 16384 | composer.g(entry);
                    Object remembered = composer.N();
                    if (entryChanged || remembered == N.m_2.a) {
                        // ActionRunner wraps onProgramClick together with the entry and is cast to
                        // o4.a_2, the type every click action in this class uses.
                        remembered = new ActionRunner(onProgramClick, 4, entry);
                        composer.h0(remembered);
                    }
                    o4.a_2 onEntryClick = (o4.a_2) remembered;
                    composer.q(false);
                    Z.q_2 entryClickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                            entryClip, false, null, onEntryClick, 7), smallSpacing, entryPadding);
                    v.M_2 entryPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                    int entryHash = composer.P;
                    N.o0_2 entryLocals = composer.n();
                    Z.q_2 entryModifier = Z.a_2.d(composer, entryClickable);
                    x0.i_2 entryConstructor = x0.j_2.b;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3) {
                        composer.m(entryConstructor);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, entryPolicy, x0.j_2.f);
                    N.d_2.V(composer, entryLocals, x0.j_2.e);
                    x0.h_2 entrySetHash = x0.j_2.g;
                    if (composer.O_3 || !p4.k_2.a(composer.N(), entryHash)) {
                        TextUtils2.updateIndex(entryHash, composer, entryHash, entrySetHash);
                    }
                    N.d_2.V(composer, entryModifier, x0.j_2.d);
                    // A new SimpleDateFormat with pattern HH:mm is made for each entry, using the
                    // default locale and zone, so a start at 18:05 local time formats as 18:05.
                    // TextUtils2.concat receives the start, the dash literal with spaces, and the
                    // end, in that order.
                    DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeText = TextUtils2.concat(timeFormat.format(new Date(entry.getStart())), " - ",
                            timeFormat.format(new Date(entry.getEnd())));
                    N.Y0_2 localTypography = K.R1_2.a;
                    G0.J_2 timeStyle = ((K.Q1_2) composer.l(localTypography)).o;
                    long timeColor = ((K.U_2) composer.l(K.W_2.a)).s;
                    K.K1_2.b(timeText, androidx.compose.foundation.layout.c_2.m(90), timeColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                    String entryTitle = entry.getTitle();
                    G0.J_2 entryTitleStyle = ((K.Q1_2) composer.l(localTypography)).l;
                    K.K1_2.b(entryTitle, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, entryTitleStyle, composer, 0, 3120, 55292);
                    // Each entry ends with an icon from android.support.v4.media.session.b_2.Q(),
                    // labelled by id 2131624323, the same id used for the play labels in
                    // SeriesCard and RecommendationsSection.
                    K.m0_2.a(android.support.v4.media.session.b_2.Q(), W4.d_2.N(2131624323, composer),
                            androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, composer, 384, 8);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ChannelDetailsUpdate stores all five arguments and the original changed.
            scope.d = new ChannelDetailsUpdate(channel, program, previousPrograms, onClick, onProgramClick, changed);
        }
    }

    // ==================== CONTINUE WATCHING CARD ====================

    public static final void ContinueWatchingCard(AppPreferences.ContinueWatchingEntry entry, o4.a_2 onClick,
            o4.a_2 onLongClick, N.r_2 composer, int changed) {
        // Draws a continue-watching tile built like ChannelCard: the same focus scale and border
        // values, then a logo or play icon, the name, a progress track and a percentage. Slot 0 is
        // entry and slot 1 is onClick.
        composer.Z(-835518116);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.g(entry) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            composer.X(-966751159);
            Object remembered = composer.N();
            N.W_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.d_2.O(Boolean.FALSE, N.W_2.u);
                composer.h0(remembered);
            }
            N.c0_2 isFocused = (N.c0_2) remembered;
            composer.q(false);
            N.X0_2 animatedScale = p.g_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.1F : 1.0F, null,
                    composer, 0, 30);
            N.X0_2 animatedBorder = p.g_2.a(((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 0, null,
                    composer, 0, 14);
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 scaled = c4.A_2.v(androidx.compose.foundation.layout.c_2.m(160),
                    ((Number) animatedScale.getValue()).floatValue());
            float cornerRadius = 12;
            Z.q_2 bordered = c4.m_2.i(c4.o_2.o(scaled, B.e_2.a(cornerRadius)), ((S0.e_2) animatedBorder.getValue()).p,
                    K.d1_2.k(composer).a, B.e_2.a(cornerRadius));
            long bgColor;
            if ((Boolean) isFocused.getValue()) {
                composer.X(-966736011);
                bgColor = K.d1_2.k(composer).r;
            } else {
                composer.X(-966734546);
                bgColor = K.d1_2.k(composer).p;
            }
            composer.q(false);
            U3.a_2 rectangle = g0.L_2.a;
            Z.q_2 background = androidx.compose.foundation.a_2.b(bordered, bgColor, rectangle);
            B.d_2 focusShape = B.e_2.a(cornerRadius);
            composer.X(-966732713);
            Object rememberedSetter = composer.N();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(isFocused, 13);
                composer.h0(rememberedSetter);
            }
            o4.c_2 onFocusChanged = (o4.c_2) rememberedSetter;
            composer.q(false);
            Z.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                    W4.d_2.P(background, focusShape, onFocusChanged), false, null, onClick, 7), 10);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnModifier, setModifier);
            Z.q_2 logoSize = androidx.compose.foundation.layout.c_2.i(modifier, 60);
            Z.g_2 centerHorizontally = Z.b_2.C;
            Z.q_2 logoBackground = androidx.compose.foundation.a_2.b(c4.o_2.o(logoSize.i(
                    new HorizontalAlignElement(centerHorizontally)), B.e_2.a(8)), K.d1_2.k(composer).n, rectangle);
            v0.K_2 boxPolicy = v.n_2.e(Z.b_2.t, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, logoBackground);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, boxPolicy, setMeasurePolicy);
            N.d_2.V(composer, boxLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), boxHash)) {
                TextUtils2.updateIndex(boxHash, composer, boxHash, setHash);
            }
            N.d_2.V(composer, boxModifier, setModifier);
            // Without a logo, a play icon from android.support.v4.media.session.b_2.Q() is drawn
            // with size 40 and tint a, instead of the initials the other cards use.
            if (entry.getLogo() != null) {
                composer.X(-1111514845);
                a3.x_2.b(entry.getLogo(), androidx.compose.foundation.layout.c_2.i(modifier, 52), composer, 432);
                composer.q(false);
            } else {
                composer.X(-1111386567);
                m0.e_2 playIcon = android.support.v4.media.session.b_2.Q();
                long iconTint = K.d1_2.k(composer).a;
                K.m0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 40), iconTint, composer, 432,
                        0);
                composer.q(false);
            }
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            K.K1_2.b(entry.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    K.d1_2.l(composer).l, composer, 0, 3120, 55294);
            // barHeight 4 sets the spacer above the track, the track height, the fill height and
            // the spacer below. Changing it moves all four together.
            float barHeight = 4;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
            // Progress bar track
            Z.q_2 trackSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), barHeight);
            float barCorner = 2;
            Z.q_2 trackBackground = androidx.compose.foundation.a_2.b(c4.o_2.o(trackSize, B.e_2.a(barCorner)),
                    K.d1_2.k(composer).r, rectangle);
            v0.K_2 trackPolicy = v.n_2.e(Z.b_2.p, false);
            int trackHash = composer.P;
            N.o0_2 trackLocals = composer.n();
            Z.q_2 trackModifier = Z.a_2.d(composer, trackBackground);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, trackPolicy, setMeasurePolicy);
            N.d_2.V(composer, trackLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), trackHash)) {
                TextUtils2.updateIndex(trackHash, composer, trackHash, setHash);
            }
            N.d_2.V(composer, trackModifier, setModifier);
            // The track is full width at barHeight with colour r and a 2 clip. The fill inside
            // passes entry.getProgress() to c_2.c in the position where the track passes 1.0F, and
            // is drawn in colour a.
            v.n_2.a(androidx.compose.foundation.a_2.b(c4.o_2.o(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, barHeight), entry.getProgress()),
                    B.e_2.a(barCorner)), K.d1_2.k(composer).a, rectangle), composer, 0);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
            // The percentage multiplies getProgress() by 100 and casts to int, dropping any
            // fraction: 0.456 gives 45% and 0.5 gives 50%. Nothing here limits the range, so
            // values above 1 show above 100.
            String progressText = (int) (entry.getProgress() * 100) + "%";
            G0.J_2 progressStyle = K.d1_2.l(composer).o;
            K.K1_2.b(progressText, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, progressStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // ContinueWatchingUpdate stores entry, both callbacks, the original changed and 3.
            scope.d = new ContinueWatchingUpdate(entry, onClick, onLongClick, changed, 3);
        }
    }

    // ==================== SPORTS MATCH CARD ====================

    public static final void SportsMatchCard(SportsAlert match, o4.a_2 onClick, N.r_2 composer, int changed) {
        // Draws a match row: a fixed symbol, a weighted column with the title and a status line,
        // and an upper-cased play label, on a clickable row coloured h. title, isLive, count and
        // details are read from the sports alert's programme title, upcoming flag, minutes and
        // channel name.
        composer.Z(-1889479256);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(match) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.D()) {
            composer.S();
        } else {
            Z.h_2 centerVertically = Z.b_2.z;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F);
            float cornerRadius = 10;
            Z.q_2 clipped = c4.o_2.o(fillWidth, B.e_2.a(cornerRadius));
            N.Y0_2 localColors = K.W_2.a;
            Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, ((K.U_2) composer.l(localColors)).h, g0.L_2.a), false,
                    null, onClick, 7), 12, cornerRadius);
            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
            x0.i_2 constructor = x0.j_2.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), rowHash)) {
                TextUtils2.updateIndex(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, rowModifier, setModifier);
            N.Y0_2 localTypography = K.R1_2.a;
            K.K1_2.b("\u26bd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.Q1_2) composer.l(localTypography)).h, composer, 6, 0, 65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(cornerRadius));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, weighted);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            N.d_2.V(composer, columnLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnHash)) {
                TextUtils2.updateIndex(columnHash, composer, columnHash, setHash);
            }
            N.d_2.V(composer, columnModifier, setModifier);
            String title = match.programTitle;
            L0.k_2 boldWeight = L0.k_2.u;
            K.K1_2.b(title, null, ((K.U_2) composer.l(localColors)).i, 0L, null, boldWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196608, 3120, 120794);
            boolean isLive = !match.isUpcoming;
            int count = match.minutesLeft;
            String details = match.channelName;
            String statusText;
            // Status text: live matches use id 2131624194, others 2131624193. Both receive details
            // then count, in that order, so both strings must expect their arguments in that
            // order.
            if (isLive) {
                composer.X(-1743662649);
                statusText = W4.d_2.O(2131624194, new Object[]{details, count}, composer);
            } else {
                composer.X(-1743659416);
                statusText = W4.d_2.O(2131624193, new Object[]{details, count}, composer);
            }
            composer.q(false);
            G0.J_2 statusStyle = ((K.Q1_2) composer.l(localTypography)).l;
            K.K1_2.b(statusText, null, ((K.U_2) composer.l(localColors)).i, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, statusStyle, composer, 0, 3120, 55290);
            composer.q(true);
            String playText = W4.d_2.N(2131624323, composer).toUpperCase(Locale.ROOT);
            G0.J_2 playStyle = ((K.Q1_2) composer.l(localTypography)).n;
            // The play label uses colour f and bold weight, where SeriesCard uses colour a without
            // bold.
            K.K1_2.b(playText, null, ((K.U_2) composer.l(localColors)).f, 0L, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, playStyle, composer, 196608, 0, 65498);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRowWrapper(match, onClick, changed, 0);
        }
    }

    // ==================== CATCHUP URL ====================

    // Uses the channel's catchup base when present, otherwise derives a timeshift URL from the stream URL.
    public static final String buildCatchupUrl(Channel channel, long start, long end) {
        // Duration in minutes: (end - start) / 60000 is long integer division, so partial minutes
        // are dropped before c4.b_2.j is applied with 1L. Example: 5,430,000 ms gives 90, and
        // 59,999 ms gives 0 before that call.
        long durationMinutes = c4.b_2.j((end - start) / 60000L, 1L);
        String catchupBase = channel.getCatchupBase();
        // Two URL shapes. With a catchup base: a path of base, duration, formatted start and
        // processed channel id, ending in .ts. Without one: the stream URL with start and duration
        // as query parameters.
        if (catchupBase != null) {
            String catchupTz = channel.getCatchupTz();
            TimeZone timeZone;
            // A null catchupTz uses the device default zone. A non-null id goes to
            // TimeZone.getTimeZone, which returns GMT for an id it does not recognise.
            if (catchupTz == null || (timeZone = TimeZone.getTimeZone(catchupTz)) == null) {
                timeZone = TimeZone.getDefault();
            }
            // Locale.US keeps the digits ASCII whatever the device locale. The pattern gives
            // year-month-day, a colon, then hour-minute, so hour 21 and minute 5 appear as 21-05
            // after the colon.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            format.setTimeZone(timeZone);
            // Example shape: base B, 90 minutes and the id processed by y4.h_2.j0 with xt- give
            // B/90/<start>/<id>.ts. The start is formatted in the channel's zone as chosen above.
            return catchupBase + "/" + durationMinutes + "/" + format.format(new Date(start)) + "/"
                    + y4.h_2.j0(channel.getId(), "xt-") + ".ts";
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        // Without a catchup base, the start is always formatted in UTC, never in the channel's
        // zone or the device zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String startText = format.format(new Date(start));
        // baseUrl is the stream URL passed through y4.h_2.u0 with the question mark. Only a result
        // in which y4.h_2.T finds /live/ (third argument true) is rewritten; any other keeps its
        // extension.
        String baseUrl = y4.h_2.u0(channel.getStreamUrl(), "?");
        if (y4.h_2.T(baseUrl, "/live/", true)) {
            // In the rewrite, y4.o_2.N turns /live/ into /stream/, then the pattern removes a
            // .m3u8, .ts or .mp4 suffix at the end. Example: a path ending /stream/7/9.m3u8 ends
            // /stream/7/9.
            String streamUrl = y4.o_2.N(baseUrl, "/live/", "/stream/", true);
            Pattern pattern = Pattern.compile("\\.(m3u8|ts|mp4)$", 66);
            baseUrl = pattern.matcher(streamUrl).replaceAll("");
        }
        // The result is baseUrl followed by ?start= with the UTC-formatted start and &duration=
        // with the minutes from the first step.
        return baseUrl + "?start=" + startText + "&duration=" + durationMinutes;
    }
}
