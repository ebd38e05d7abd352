/*
 * Builds the home screen and its pieces as Jetpack Compose functions. HomeScreen reads the view
 * model's state once per pass, picks the selected server's name and the per-section counts, and
 * lays out a top bar with a server dropdown, a user info card, two rows of category tiles, a
 * sports section, and optional continue-watching and recommended rows with loading placeholders.
 * CategoryRow and CategoryTile draw the tiles, ChannelSection matches sports events to live
 * channels by name, and ChannelCard and ContinueWatchingCard are fixed-size clickable cards. Every
 * function follows one skeleton: merge the changed mask with fresh checks, either run composer.S()
 * or emit content, keep callbacks in composer slots, then hand scope.d a lambda holding the
 * original arguments.
 */
package app.ui.content;

import layout.LayoutWeightElement;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.UserInfo;
import com.garvirio.player.data.prefs.AppPreferences;

import app.common.GradientUtils;
import app.alerts.SportsAlert;
import app.support.LazyTask;
import app.support.MainScreenContent;
import app.viewmodel.AppViewModel;
import app.viewmodel.ChannelActionLambda;
import app.viewmodel.ComposeHelpers;
import app.viewmodel.HomeScreenLambda;
import app.viewmodel.ItemKeySelector;
import app.viewmodel.MutableStateLambda;
import app.viewmodel.NavigationLambda;
import app.viewmodel.UiState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A holder of static UI functions with no fields, so all state lives in the composer passed to
 * each call and in the view model's state.
 */
public abstract class HomeScreenKt {
    /**
     * Draws one HomeCategory as a clickable tile. The changed mask has two bits for each
     * parameter: 0x6 for category and 0x30 for modifier. When a pair is zero, the argument is
     * checked again with composer.g, which ORs in 4 or 32 on true and 2 or 16 otherwise. Example:
     * changed 0 and both checks false gives dirty 18, and 18 & 0x13 is 18, so the body becomes
     * composer.S() when composer.D() is true. If the category check is true, dirty is 20, the
     * masked value is 16, and the tile is emitted.
     */
    public static final void CategoryTile(HomeCategory category, Z.q_2 modifier, N.r_2 composer, int changed) {
        composer.Z(-1067615501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // The caller's modifier comes first and the size 104 and click handler are chained
            // after it, so a weight from CategoryRow still applies to the tile.
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 104);
            composer.X(-1950593507);
            // The bits are 4 only when composer.g(category) answered true, or when the caller
            // passed 4 in changed.
            boolean categoryChanged = (dirty & 0xe) == 4;
            Object cachedClick = composer.N();
            // The handler is rebuilt only when the category changed or the slot still holds the
            // N.m_2.a marker. Otherwise the stored LazyTask is reused, so an unchanged tile keeps
            // the same handler instance from pass to pass.
            if (categoryChanged || cachedClick == N.m_2.a) {
                cachedClick = new LazyTask(3, category);
                composer.h0(cachedClick);
            }
            o4.a_2 onClick = (o4.a_2) cachedClick;
            composer.q(false);
            // The card body is ChannelCardLambda(3, category) under a fixed key. The colour comes
            // from g0.t.b with 0.8F and the p colour of the theme read through K.W_2.a.
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.a_2.e(sizedModifier, false, null, onClick, 7), 18, 0.0F,
                    null, g0.t.b(0.8F, ((K.U_2) composer.l(K.W_2.a)).p), V.f_2.b(-14698898, new ChannelCardLambda(3, category), composer), composer, 196656,
                    12);
        }
        // composer.u() can return null, and then nothing is stored. Otherwise ContentRowWrapper
        // keeps category, modifier and the original changed mask, not dirty, so a replay checks
        // its inputs again.
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRowWrapper(category, modifier, changed, 4);
        }
    }

    /**
     * Lays categories out side by side in a full-width row, inset 16 on the sides, with a gap of
     * 12. Only one parameter exists, so the skip test masks with 3. When composer.i(categories)
     * answers false it yields 2, and bit 0 must be clear for the test to equal 2.
     */
    public static final void CategoryRow(List categories, N.r_2 composer, int changed) {
        composer.Z(110776544);
        if ((((changed & 6) == 0 ? (composer.i(categories) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(Z.n_2.b, 1.0F),
                    16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
            // The row's arrangement is built from the 12 gap and the Z.b_2.y alignment. The flag 6
            // tells v.L_2.a how to treat those two arguments.
            v.M_2 rowPolicy = v.L_2.a(new v.g_2(12), Z.b_2.y, composer, 6);
            int keyHash = composer.P;
            N.o0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The node can only be emitted when the composer's applier is an N.e_2. Any other
            // applier ends in N.d_2.J() followed by a throw, before anything is written.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            // composer.O_3 picks the path: when set, a new node is made from nodeFactory,
            // otherwise composer.k0() keeps the existing one. In both cases the policy, locals and
            // modifier are then written through the x0.j_2 setters.
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, rowPolicy, x0.j_2.f);
            N.d_2.V(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only while inserting, or when the value read from the slot
            // differs from keyHash, which avoids a redundant update on a stable node.
            if (composer.O_3 || !p4.k_2.a(composer.N(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, materialized, x0.j_2.d);
            composer.X(1323756909);
            // Each tile gets weight 1.0 with fill set to true, so the tiles share the width
            // equally. With two categories, each gets half of the row width after the 16 insets
            // and the 12 gap. Tiles receive changed 0, so each one checks its own category and
            // modifier.
            for (HomeCategory category : (List<HomeCategory>) categories) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                CategoryTile(category, new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true), composer, 0);
            }
            // Closes the loop's group first and then the row node, mirroring the composer.X and
            // composer.b0 calls. Any new early exit between them must keep this pairing.
            composer.q(false);
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentLambda(changed, 1, categories);
        }
    }

    /**
     * A clickable channel card of size 150 whose body is ChannelCardContent(channel, 1). The skip
     * test uses composer.g for channel and composer.i for onClick, with the same 18 pattern as
     * CategoryTile.
     */
    public static final void ChannelCard(Channel channel, o4.a_2 onClick, N.r_2 composer, int changed) {
        composer.Z(1003360400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(150);
            composer.X(592841983);
            // The onClick pair equals 32 only when composer.i(onClick) answered true or the caller
            // passed 32 in changed.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.N();
            // The wrapper is keyed only on onClick because ChannelOnClickLambda captures onClick
            // and not the channel. A card whose channel changes but whose callback stays the same
            // keeps the same wrapper.
            if (onClickChanged || cachedClick == N.m_2.a) {
                cachedClick = new ChannelOnClickLambda(onClick, 5);
                composer.h0(cachedClick);
            }
            o4.a_2 clickAction = (o4.a_2) cachedClick;
            composer.q(false);
            android.support.v4.media.session.b_2.f(androidx.compose.foundation.a_2.e(sizedModifier, false, null, clickAction, 7), 14,
                    V.f_2.b(-1804032627, new ChannelCardContent(channel, 1), composer), composer, 432);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // Replays through ChannelRowContent variant 2 with the channel, onClick and the
            // original changed mask.
            scope.d = new ChannelRowContent(channel, onClick, changed, 2);
        }
    }

    /**
     * Same shape as ChannelCard for one resume entry. The click wrapper is ChannelOnClickLambda
     * variant 6, the body is ContinueWatchingCard(entry), and the entry is checked with
     * composer.g.
     */
    public static final void ContinueWatchingCard(AppPreferences.ContinueWatchingEntry entry, o4.a_2 onClick, N.r_2 composer, int changed) {
        composer.Z(1777093903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(150);
            composer.X(-1242549689);
            // The same rule as in ChannelCard: the cached wrapper is rebuilt only when the onClick
            // bits read 32 or the slot holds N.m_2.a.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.N();
            if (onClickChanged || cachedClick == N.m_2.a) {
                cachedClick = new ChannelOnClickLambda(onClick, 6);
                composer.h0(cachedClick);
            }
            o4.a_2 clickAction = (o4.a_2) cachedClick;
            composer.q(false);
            android.support.v4.media.session.b_2.f(androidx.compose.foundation.a_2.e(sizedModifier, false, null, clickAction, 7), 14,
                    V.f_2.b(-2023762638, new ContinueWatchingCard(entry), composer), composer, 432);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // Replays through ContentRowWrapper variant 3, the same wrapper type CategoryTile uses
            // with variant 4.
            scope.d = new ContentRowWrapper(entry, onClick, changed, 3);
        }
    }

    /**
     * The entry screen. vm is checked with composer.i at bits 0x6 and nav at 0x30. Every section
     * below reads the current UiState through uiState.getValue() at the point where it is needed,
     * so one pass always draws from the same source.
     */
    public static final void HomeScreen(AppViewModel vm, O2.G_2 nav, N.r_2 composer, int changed) {
        p4.k_2.f(nav, "nav");
        composer.Z(-623016639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // Derives uiState from vm.uiState through N.d_2.w. Each getValue call below reads from
            // it instead of from vm directly.
            N.c0_2 uiState = N.d_2.w(vm.uiState, composer);
            composer.X(294844862);
            Object cachedExpanded = composer.N();
            N.W_2 empty = N.m_2.a;
            // The dropdown flag is created once, starting at false, with no key. The toggle, the
            // dismiss lambda and ServerMenuContent all receive this same instance, so they share
            // one open or closed value.
            if (cachedExpanded == empty) {
                cachedExpanded = N.d_2.O(Boolean.FALSE, N.W_2.u);
                composer.h0(cachedExpanded);
            }
            N.c0_2 expanded = (N.c0_2) cachedExpanded;
            composer.q(false);
            // A linear search for the first server whose id matches selectedServerId, compared
            // with p4.k_2.a. If the list is empty or nothing matches, the loop leaves next as
            // null.
            Iterator serverIterator = ((UiState) uiState.getValue()).servers.iterator();
            Object next;
            while (true) {
                if (!serverIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = serverIterator.next();
                if (p4.k_2.a(((ServerConfig) next).getId(), ((UiState) uiState.getValue()).currentServerId)) {
                    break;
                }
            }
            ServerConfig serverConfig = (ServerConfig) next;
            String name = serverConfig != null ? serverConfig.getName() : null;
            composer.X(294846717);
            // The string resource is used when no server matched or the match has a null name.
            // Example: servers with ids 1 and 2 and selectedServerId 2 show the name of server 2;
            // selectedServerId 3 shows the resource text.
            String serverName = name == null ? W4.d_2.N(2131624305, composer) : name;
            composer.q(false);
            // These three counts are the sizes of the full lists, taken before any filtering.
            int liveCount = ((UiState) uiState.getValue()).channels.size();
            int movieCount = ((UiState) uiState.getValue()).movies.size();
            int seriesCount = ((UiState) uiState.getValue()).series.size();
            List liveChannels = ((UiState) uiState.getValue()).channels;
            int catchupCount;
            // A List is always a Collection, so this branch depends only on emptiness, and an
            // empty list gives 0 without iterating.
            if (liveChannels instanceof Collection && liveChannels.isEmpty()) {
                catchupCount = 0;
            } else {
                Iterator channelIterator = liveChannels.iterator();
                int count = 0;
                while (channelIterator.hasNext()) {
                    // Counts channels whose getHasCatchup() is true. Example: five channels, two
                    // with catchup, gives 2. If the counter ever wrapped past Integer.MAX_VALUE it
                    // would turn negative, and that case ends in c4.p_2.O() and a throw.
                    if (((Channel) channelIterator.next()).getHasCatchup() && ++count < 0) {
                        c4.p_2.O();
                        throw null;
                    }
                }
                catchupCount = count;
            }
            UserInfo userInfo = ((UiState) uiState.getValue()).userInfo;
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.t[] gradientColors = new g0.t[2];
            N.Y0_2 localColors = K.W_2.a;
            // The background is a gradient over the full size that runs from the theme's c colour
            // to its n colour. The result is then wrapped by c4.b_2.E with the value from
            // c4.b_2.z(composer).
            long backgroundColor = ((K.U_2) composer.l(localColors)).c;
            gradientColors[0] = new g0.t(backgroundColor);
            long surfaceColor = ((K.U_2) composer.l(localColors)).n;
            gradientColors[1] = new g0.t(surfaceColor);
            Z.q_2 rootModifier = c4.b_2.E(androidx.compose.foundation.a_2.a(fillMaxSize, GradientUtils.gradientOf(c4.p_2.K(gradientColors)), null, 6), c4.b_2.z(composer));
            v.d_2 verticalArrangement = v.j_2.c;
            Z.g_2 startAlignment = Z.b_2.B;
            // The root column uses v.j_2.c with start alignment. The same two values are reused
            // later for the title column.
            v.r_2 columnPolicy = v.p_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, rootModifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The applier is read once and checked again before each nested node: the top bar, the
            // title column and the placeholders.
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // The four setters are taken once and shared by every nested node in this function, so
            // they are emitted in one fixed order: policy, locals, key hash, modifier.
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnMaterialized, setModifier);
            // horizontalPadding is the side inset of every section. rowSpacing is the top bar's
            // vertical padding, the gap between the two category rows and the gap between
            // placeholders.
            float horizontalPadding = 16;
            float rowSpacing = 12;
            Z.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), horizontalPadding, rowSpacing);
            Z.h_2 centerVertically = Z.b_2.z;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = v.j_2.a;
            // The top bar row centres its children vertically. The flag 48 is the one v.L_2.a
            // receives with that alignment.
            v.M_2 topBarPolicy = v.L_2.a(horizontalStart, centerVertically, composer, 48);
            int topBarKeyHash = composer.P;
            N.o0_2 topBarLocals = composer.n();
            Z.q_2 topBarMaterialized = Z.a_2.d(composer, topBarModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, topBarPolicy, setMeasurePolicy);
            N.d_2.V(composer, topBarLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), topBarKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            N.d_2.V(composer, topBarMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1.0 the title column takes the width left after the five icon buttons,
            // so long server names squeeze the title rather than pushing the buttons off the row.
            LayoutWeightElement weight = new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
            // Tapping the title block toggles the server dropdown.
            composer.X(677186223);
            // No key is needed because expanded is the same instance on every pass.
            Object cachedToggle = composer.N();
            if (cachedToggle == empty) {
                cachedToggle = new MutableStateLambda(expanded, 8);
                composer.h0(cachedToggle);
            }
            o4.a_2 toggleMenu = (o4.a_2) cachedToggle;
            composer.q(false);
            Z.q_2 titleModifier = androidx.compose.foundation.a_2.e(weight, false, null, toggleMenu, 7);
            v.r_2 titlePolicy = v.p_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            N.o0_2 titleLocals = composer.n();
            Z.q_2 titleMaterialized = Z.a_2.d(composer, titleModifier);
            if (!(applier instanceof N.e_2)) {
                N.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            N.d_2.V(composer, titlePolicy, setMeasurePolicy);
            N.d_2.V(composer, titleLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            N.d_2.V(composer, titleMaterialized, setModifier);
            // The title is drawn at size 22 with weight u in the theme's q colour. The server
            // label under it is drawn at 14 in the a colour.
            long titleSize = r4.a_2.V(22);
            L0.k_2 titleWeight = L0.k_2.u;
            long titleColor = ((K.U_2) composer.l(localColors)).q;
            K.K1_2.b("Smart AI IPTV PLAYER", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            // The label comes from C.F_2.g applied to serverName and the fixed suffix, which makes
            // the whole line read as a dropdown control.
            String serverLabel = C.F_2.g(serverName, "  ▾");
            long serverLabelSize = r4.a_2.V(14);
            K.K1_2.b(serverLabel, null, ((K.U_2) composer.l(localColors)).a, serverLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the title column before the action buttons, so the buttons are siblings of
            // the title inside the top bar row.
            composer.q(true);
            // There are five icon buttons, each with its own NavigationLambda variant (24, 25, 26,
            // 18, 19) and the matching icon from HomeScreenSingletons. Each wrapper is rebuilt
            // only when composer.i(nav) answers true or the slot holds N.m_2.a.
            composer.X(677202192);
            boolean navChanged1 = composer.i(nav);
            Object cachedAction1 = composer.N();
            if (navChanged1 || cachedAction1 == empty) {
                cachedAction1 = new NavigationLambda(nav, 24);
                composer.h0(cachedAction1);
            }
            o4.a_2 action1 = (o4.a_2) cachedAction1;
            composer.q(false);
            K.d1_2.e(action1, null, false, null, null, HomeScreenSingletons.firstActionIcon, composer, 196608, 30);
            composer.X(677208532);
            boolean navChanged2 = composer.i(nav);
            Object cachedAction2 = composer.N();
            if (navChanged2 || cachedAction2 == empty) {
                cachedAction2 = new NavigationLambda(nav, 25);
                composer.h0(cachedAction2);
            }
            o4.a_2 action2 = (o4.a_2) cachedAction2;
            composer.q(false);
            K.d1_2.e(action2, null, false, null, null, HomeScreenSingletons.secondActionIcon, composer, 196608, 30);
            composer.X(677214935);
            boolean navChanged3 = composer.i(nav);
            Object cachedAction3 = composer.N();
            if (navChanged3 || cachedAction3 == empty) {
                cachedAction3 = new NavigationLambda(nav, 26);
                composer.h0(cachedAction3);
            }
            o4.a_2 action3 = (o4.a_2) cachedAction3;
            composer.q(false);
            K.d1_2.e(action3, null, false, null, null, HomeScreenSingletons.thirdActionIcon, composer, 196608, 30);
            composer.X(677221397);
            boolean navChanged4 = composer.i(nav);
            Object cachedAction4 = composer.N();
            if (navChanged4 || cachedAction4 == empty) {
                cachedAction4 = new NavigationLambda(nav, 18);
                composer.h0(cachedAction4);
            }
            o4.a_2 action4 = (o4.a_2) cachedAction4;
            composer.q(false);
            K.d1_2.e(action4, null, false, null, null, HomeScreenSingletons.fourthActionIcon, composer, 196608, 30);
            composer.X(677228086);
            boolean navChanged5 = composer.i(nav);
            Object cachedAction5 = composer.N();
            if (navChanged5 || cachedAction5 == empty) {
                cachedAction5 = new NavigationLambda(nav, 19);
                composer.h0(cachedAction5);
            }
            o4.a_2 action5 = (o4.a_2) cachedAction5;
            composer.q(false);
            K.d1_2.e(action5, null, false, null, null, HomeScreenSingletons.fifthActionIcon, composer, 196608, 30);
            // Closes the top bar row. The dropdown below is therefore a child of the root column,
            // not of the row.
            composer.q(true);
            // The flag is read here, after the toggle was wired, so the menu shows the value
            // written by the last toggle or dismiss.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.X(1146130097);
            Object cachedDismiss = composer.N();
            if (cachedDismiss == empty) {
                // Variant 9 of MutableStateLambda is the dismiss path, as opposed to variant 8 for
                // the toggle. Both act on the same expanded state.
                cachedDismiss = new MutableStateLambda(expanded, 9);
                composer.h0(cachedDismiss);
            }
            o4.a_2 dismissMenu = (o4.a_2) cachedDismiss;
            composer.q(false);
            // The menu body receives nav, uiState, vm and expanded, so it can read the server list
            // and also act on the shared flag.
            V.a_2 menuContent = V.f_2.b(1404234204, new ServerMenuContent(nav, uiState, vm, expanded, 1), composer);
            K.q_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Z.q_2 userInfoModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, horizontalPadding, 0.0F, 2);
            // The user info card renders ChannelCardLambda(4, userInfo), full width and inset 16.
            // userInfo may be whatever the state holds, including null, and is passed on as is.
            V.a_2 userInfoContent = V.f_2.b(-916128228, new ChannelCardLambda(4, userInfo), composer);
            android.support.v4.media.session.b_2.e(userInfoModifier, 0.0F, 0.0F, null, 0L, userInfoContent, composer, 196614, 30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, horizontalPadding));
            // A gap of 16, then the categories heading in the t weight at size 16.
            String categoriesTitle = W4.d_2.N(2131624010, composer);
            long sectionTitleSize = r4.a_2.V(16);
            L0.k_2 sectionTitleWeight = L0.k_2.t;
            K.K1_2.b(categoriesTitle, androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, 0.0F, 2), 0L, sectionTitleSize, null, sectionTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            float smallSpacing = 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
            String liveLabel = W4.d_2.N(2131624198, composer);
            long liveColor = ((K.U_2) composer.l(localColors)).a;
            composer.X(1146236707);
            boolean navChanged6 = composer.i(nav);
            Object cachedOpenLive = composer.N();
            if (navChanged6 || cachedOpenLive == empty) {
                cachedOpenLive = new NavigationLambda(nav, 20);
                composer.h0(cachedOpenLive);
            }
            o4.a_2 openLive = (o4.a_2) cachedOpenLive;
            composer.q(false);
            // Each tile takes an emoji, a label, a resource id, a count, a colour and an open
            // action. The live tile shows every live channel, while the catch-up tile below shows
            // only the catchupCount subset of the same list.
            HomeCategory liveCategory = new HomeCategory("📺", liveLabel, 2131624020, liveCount, liveColor, openLive);
            String moviesLabel = W4.d_2.N(2131624430, composer);
            // Live and movies take their colours from the theme (a and f). Series and catch-up
            // below use fixed colours from g0.L_2.d instead.
            long moviesColor = ((K.U_2) composer.l(localColors)).f;
            composer.X(1146243681);
            boolean navChanged7 = composer.i(nav);
            Object cachedOpenMovies = composer.N();
            if (navChanged7 || cachedOpenMovies == empty) {
                cachedOpenMovies = new NavigationLambda(nav, 21);
                composer.h0(cachedOpenMovies);
            }
            o4.a_2 openMovies = (o4.a_2) cachedOpenMovies;
            composer.q(false);
            // The first row holds live and movies. CategoryRow splits it evenly because each tile
            // gets weight 1.
            CategoryRow(c4.p_2.K(new HomeCategory[]{liveCategory, new HomeCategory("🎬", moviesLabel, 2131624275, movieCount, moviesColor, openMovies)}), composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, rowSpacing));
            String seriesLabel = W4.d_2.N(2131624431, composer);
            long seriesColor = g0.L_2.d(4279592384L);
            composer.X(1146253377);
            boolean navChanged8 = composer.i(nav);
            Object cachedOpenSeries = composer.N();
            if (navChanged8 || cachedOpenSeries == empty) {
                cachedOpenSeries = new NavigationLambda(nav, 22);
                composer.h0(cachedOpenSeries);
            }
            o4.a_2 openSeries = (o4.a_2) cachedOpenSeries;
            composer.q(false);
            HomeCategory seriesCategory = new HomeCategory("🎞️", seriesLabel, 2131624381, seriesCount, seriesColor, openSeries);
            String catchupLabel = W4.d_2.N(2131624428, composer);
            long catchupColor = g0.L_2.d(4285143962L);
            composer.X(1146259847);
            boolean navChanged9 = composer.i(nav);
            Object cachedOpenCatchup = composer.N();
            if (navChanged9 || cachedOpenCatchup == empty) {
                cachedOpenCatchup = new NavigationLambda(nav, 23);
                composer.h0(cachedOpenCatchup);
            }
            o4.a_2 openCatchup = (o4.a_2) cachedOpenCatchup;
            composer.q(false);
            // The second row holds series and catch-up, separated from the first by rowSpacing.
            CategoryRow(c4.p_2.K(new HomeCategory[]{seriesCategory, new HomeCategory("⏪", catchupLabel, 2131624020, catchupCount, catchupColor, openCatchup)}), composer, 0);
            float sectionSpacing = 20;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
            List sportsEvents = ((UiState) uiState.getValue()).sportsAlerts;
            List channels = ((UiState) uiState.getValue()).channels;
            boolean sportsLoading = ((UiState) uiState.getValue()).loading;
            composer.X(1146269773);
            // The play callback captures both vm and nav, so it is rebuilt when either check
            // answers true. It is the only click target ChannelSection forwards to.
            boolean playChanged = composer.i(vm) | composer.i(nav);
            Object cachedPlay = composer.N();
            if (playChanged || cachedPlay == empty) {
                cachedPlay = new HomeScreenLambda(vm, nav, 4);
                composer.h0(cachedPlay);
            }
            o4.c_2 playChannel = (o4.c_2) cachedPlay;
            composer.q(false);
            // ChannelSection receives changed 0, so it runs all four of its own checks.
            ChannelSection(sportsEvents, channels, sportsLoading, playChannel, composer, 0);
            // This group opens whether or not the row is shown and is closed by the
            // composer.q(false) after the if. The group count therefore stays the same when
            // continueWatching switches between empty and non-empty.
            composer.X(1146275846);
            if (!((UiState) uiState.getValue()).continueWatching.isEmpty()) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
                String continueTitle = W4.d_2.N(2131624041, composer);
                long continueTitleSize = r4.a_2.V(16);
                Z.q_2 continueTitleModifier = androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, 0.0F, 2);
                K.K1_2.b(continueTitle, continueTitleModifier, 0L, continueTitleSize, null, sectionTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                        0, 131028);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                v.H contentPadding = androidx.compose.foundation.layout.b_2.a(2, horizontalPadding);
                v.g_2 itemSpacing = new v.g_2(10);
                composer.X(1146293785);
                // The items lambda captures uiState, vm and nav. composer.g checks uiState and
                // composer.i checks the other two, and any true answer rebuilds it.
                boolean itemsChanged = composer.g(uiState) | composer.i(vm) | composer.i(nav);
                Object cachedItems = composer.N();
                if (itemsChanged || cachedItems == empty) {
                    cachedItems = new ChannelListLambda(uiState, vm, nav, 0);
                    composer.h0(cachedItems);
                }
                o4.c_2 items = (o4.c_2) cachedItems;
                composer.q(false);
                // A horizontal list with 16 insets, spaced 10 apart, filled by ChannelListLambda
                // variant 0.
                c4.m_2.d(null, null, contentPadding, false, itemSpacing, null, null, false, items, composer, 24960, 235);
            }
            composer.q(false);
            // The recommended area has three outcomes: a list when recommended has items, a
            // heading with ItemKeySelector(13) content while isLoading, or nothing. Each branch
            // opens exactly one group with its own key, and the single composer.q(false) after the
            // chain closes it.
            if (!((UiState) uiState.getValue()).recommended.isEmpty()) {
                composer.X(1175752997);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
                String recommendedTitle = W4.d_2.N(2131624420, composer);
                long recommendedTitleSize = r4.a_2.V(16);
                K.K1_2.b(recommendedTitle, androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, 0.0F, 2), 0L, recommendedTitleSize, null, sectionTitleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                v.H contentPadding = androidx.compose.foundation.layout.b_2.a(2, horizontalPadding);
                v.g_2 itemSpacing = new v.g_2(10);
                composer.X(1146322748);
                boolean itemsChanged = composer.g(uiState) | composer.i(vm) | composer.i(nav);
                Object cachedItems = composer.N();
                if (itemsChanged || cachedItems == empty) {
                    cachedItems = new ChannelListLambda(uiState, vm, nav, 1);
                    composer.h0(cachedItems);
                }
                o4.c_2 items = (o4.c_2) cachedItems;
                composer.q(false);
                c4.m_2.d(null, null, contentPadding, false, itemSpacing, null, null, false, items, composer, 24960, 235);
            } else if (((UiState) uiState.getValue()).loading) {
                composer.X(1176604071);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
                String recommendedTitle = W4.d_2.N(2131624420, composer);
                long recommendedTitleSize = r4.a_2.V(16);
                K.K1_2.b(recommendedTitle, androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, 0.0F, 2), 0L, recommendedTitleSize, null, sectionTitleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                v.H contentPadding = androidx.compose.foundation.layout.b_2.a(2, horizontalPadding);
                v.g_2 itemSpacing = new v.g_2(10);
                composer.X(1146350202);
                Object cachedItems = composer.N();
                if (cachedItems == empty) {
                    // No key is checked because ItemKeySelector(13) captures nothing from the
                    // state, so one instance serves every loading pass.
                    cachedItems = new ItemKeySelector(13);
                    composer.h0(cachedItems);
                }
                o4.c_2 items = (o4.c_2) cachedItems;
                composer.q(false);
                // This list passes 100688256 where the two state-driven lists pass 24960.
                c4.m_2.d(null, null, contentPadding, false, itemSpacing, null, null, false, items, composer, 100688256, 235);
            } else {
                composer.X(1177465127);
            }
            composer.q(false);
            // Skeleton placeholders while content is loading.
            composer.X(1146362115);
            // This check is separate from the recommended chain. When recommended is empty and
            // isLoading is true, both the loading list above and these placeholders appear.
            if (((UiState) uiState.getValue()).loading) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                Z.q_2 placeholderModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), horizontalPadding, 0.0F, 2);
                // A full-width placeholder column, inset 16, spacing its items by rowSpacing (12).
                v.r_2 placeholderPolicy = v.p_2.a(new v.g_2(rowSpacing), startAlignment, composer, 6);
                int placeholderKeyHash = composer.P;
                N.o0_2 placeholderLocals = composer.n();
                Z.q_2 placeholderMaterialized = Z.a_2.d(composer, placeholderModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                N.d_2.V(composer, placeholderPolicy, setMeasurePolicy);
                N.d_2.V(composer, placeholderLocals, setLocals);
                if (composer.O_3 || !p4.k_2.a(composer.N(), placeholderKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                N.d_2.V(composer, placeholderMaterialized, setModifier);
                composer.X(677478109);
                // The placeholder count is fixed at three, whatever the state holds.
                for (int index = 0; index < 3; index++) {
                    r4.a_2.p(null, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // A bottom gap of 24, then the root column is closed.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // Replays through ScreenLayout variant 2 with vm, nav and the original changed mask.
            scope.d = new ScreenLayout(vm, nav, changed, 2);
        }
    }

    /**
     * Writes value into the given boolean state holder, such as expanded, through setValue.
     */
    public static final void HomeScreen$lambda$30(N.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a heading with a badge, then either an empty-state card or one tile for each sports
     * event. The four parameter pairs sit at 0x6, 0x30, 0x180 and 0xc00, and the skip pattern 1170
     * is 2 + 16 + 128 + 1024. Example: if only composer.h(loading) answers true, that pair
     * contributes 256, the masked value becomes 1298, and the section is emitted again.
     */
    public static final void ChannelSection(List sports, List channels, boolean loading, o4.c_2 onChannelClick, N.r_2 composer, int changed) {
        composer.Z(-980934170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sports) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChannelClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1124062724);
            // The name map is rebuilt only when composer.g(channels) answers true or the slot is
            // empty, not on every pass.
            boolean channelsChanged = composer.g(channels);
            Object cachedMap = composer.N();
            N.W_2 empty = N.m_2.a;
            // The capacity is twice the channel count. Example: 50 channels request 100, which
            // holds all 50 entries without a resize under HashMap's default 0.75 load factor.
            if (channelsChanged || cachedMap == empty) {
                // The first channel with a given name wins.
                HashMap byName = new HashMap<>(channels.size() * 2);
                cachedMap = byName;
                // Example: channels named News (A), News (B) and Sport (C) map News to A and Sport
                // to C. Lookups later in this method use exactly the same names.
                for (Channel channel : (List<Channel>) channels) {
                    byName.putIfAbsent(channel.getName(), channel);
                }
                composer.h0(cachedMap);
            }
            HashMap channelsByName = (HashMap) cachedMap;
            composer.q(false);
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 sectionModifier = androidx.compose.foundation.layout.b_2.j(companion, 16, 0.0F, 2);
            v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
            int columnKeyHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, sectionModifier);
            x0.k_2.n.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The applier check is computed once and reused before the header row, so both nodes
            // fail the same way.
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
            N.d_2.V(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.V(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !p4.k_2.a(composer.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.V(composer, columnMaterialized, setModifier);
            Z.h_2 centerVertically = Z.b_2.z;
            v.M_2 headerPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            N.o0_2 headerLocals = composer.n();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, companion);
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
            N.d_2.V(composer, headerPolicy, setMeasurePolicy);
            N.d_2.V(composer, headerLocals, setLocals);
            if (composer.O_3 || !p4.k_2.a(composer.N(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, headerMaterialized, setModifier);
            // The heading is a string resource drawn at size 16 with weight t. After a gap of 8, a
            // badge with a 20 shape from B.e_2.a in the theme's w colour shows
            // MainScreenContent(5, sports).
            K.K1_2.b(W4.d_2.N(2131624196, composer), null, 0L, r4.a_2.V(16), null, L0.k_2.t, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131030);
            float spacing = 8;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            K.D1_2.a(null, B.e_2.a(20), ((K.U_2) composer.l(K.W_2.a)).w, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(693651355, new MainScreenContent(5, sports), composer), composer, 12582912, 121);
            // Closes the header row. Everything after it stacks in the section column.
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // An empty sports list shows a single full-width card, and EmptyStateLambda receives
            // loading to choose what it shows. A non-empty list never looks at loading.
            if (sports.isEmpty()) {
                composer.X(1233629115);
                android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 14, 0.0F,
                        null, 0L, V.f_2.b(1679582300, new EmptyStateLambda(loading), composer), composer, 196662, 28);
                composer.q(false);
            } else {
                composer.X(1234171088);
                for (SportsAlert event : (List<SportsAlert>) sports) {
                    // A missing name gives null. The tile is still drawn but has no channel behind
                    // it.
                    Channel channel = (Channel) channelsByName.get(event.channelName);
                    // Each event tile is full width with a bottom padding of 8 taken from spacing.
                    // The 7 passed with it tells b_2.k which of the four paddings are given.
                    Z.q_2 itemModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                    // hasChannel goes into the click modifier as its second argument, so it is
                    // false exactly when the event's channelName is not in the map.
                    boolean hasChannel = channel != null;
                    composer.X(-1255400072);
                    // The key joins the channel check with the onChannelClick bits. Those equal
                    // 2048 only when composer.i(onChannelClick) answered true, or the caller
                    // passed 2048. Every loop pass opens a group with the same key.
                    boolean clickChanged = composer.g(channel) | (dirty & 0x1c00) == 2048;
                    Object cachedClick = composer.N();
                    if (clickChanged || cachedClick == empty) {
                        // The lambda captures the possibly null channel together with
                        // onChannelClick and variant 6.
                        cachedClick = new ChannelActionLambda(channel, 6, onChannelClick);
                        composer.h0(cachedClick);
                    }
                    o4.a_2 onClick = (o4.a_2) cachedClick;
                    composer.q(false);
                    android.support.v4.media.session.b_2.e(androidx.compose.foundation.a_2.e(itemModifier, hasChannel, null, onClick, 6), 14,
                            0.0F, null, 0L, V.f_2.b(649661355, new ChannelCardLambda(5, event), composer), composer, 196656, 28);
                }
                composer.q(false);
            }
            // Closes the section column opened before the header.
            composer.q(true);
        }
        N.s0_2 scope = composer.u();
        if (scope != null) {
            // Replays with sports, channels, loading and onChannelClick, together with the
            // original changed mask.
            scope.d = new ChannelCategoryLambda(sports, channels, loading, onChannelClick, changed);
        }
    }
}
