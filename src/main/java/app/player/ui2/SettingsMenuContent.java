/*
 * Renders four kinds of settings and menu content through the composer passed to e, chosen by
 * kind: a dropdown of label/value options plus one fixed last item, a dropdown of servers plus
 * three fixed navigation items, a row of theme-mode choices, and a column with a title, an add
 * button and one row per server. The four Object fields carry different inputs for each kind, and
 * each branch casts them to the types it needs. Click handlers are kept through the composer and
 * rebuilt only when an input check reports a change or nothing is stored yet.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.AppContext;
import app.viewmodel.ActivationScreen;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MultiActionHandler;
import app.viewmodel.UiState;

import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.prefs.ThemeMode;

import java.util.Iterator;
import java.util.List;

/**
 * Used as a three-argument callback: e takes a receiver, the composer and an int of changed flags,
 * and returns V3.v_2.a from every branch.
 */
public final class SettingsMenuContent implements i4.f_2 {
    /**
     * Selects the branch in e. Values 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the four-argument constructor, runs the default server column.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: the last-item click handler for 0, the UiState holder for 1,
     * the HomeViewModel for 2, and the add-button handler for the default case.
     */
    public final Object second;

    /**
     * Holds the list of V3.g_2 options for kind 0, the AppContext for 1, the ThemeMode list for 2,
     * and the UiState holder for the default case.
     */
    public final Object first;

    /**
     * Holds the expanded-state holder for kinds 0 and 1, the label list for 2, and the
     * HomeViewModel for the default case.
     */
    public final Object fourth;

    /**
     * Holds the option-select callback for kind 0, the HomeViewModel for 1, the UiState holder for
     * 2, and the per-server config callback for the default case.
     */
    public final Object third;

    /**
     * Stores the inputs in field order. The caller must pass the types that the chosen kind casts
     * them to, or e fails with ClassCastException.
     */
    public SettingsMenuContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind to 3, so e runs its default branch. The inputs go into the slots that branch
     * reads: uiState as first, onAdd as second, onConfigAction as third and viewModel as fourth.
     */
    public SettingsMenuContent(i4.a_2 onAdd, N.c0_2 uiState, HomeViewModel viewModel, i4.c_2 onConfigAction) {
        this.kind = 3;
        this.second = onAdd;
        this.first = uiState;
        this.fourth = viewModel;
        this.third = onConfigAction;
    }

    /**
     * Reads every field into a local once, then switches on kind. The receiver is used only by
     * kind 2, where it is the row scope passed to each theme button.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Compose "same" change flag
        int same = 2;
        V3.v_2 unit = V3.v_2.a;
        Object third = this.third;
        // This is the marker that N() returns when nothing is stored in the slot yet. Each
        // remember step below compares against it by identity.
        N.W_2 empty = N.m_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The body runs unless the changed bits masked with 0x11 equal 16 and D()
                    // returns true. For example, 16 & 0x11 = 16, so with D() true only S() runs;
                    // 17 & 0x11 = 17, so the items are drawn.
                    if ((intValue & 0x11) != 16 || !composer.D()) {
                        composer.X(-1815998541);
                        // Each V3.g_2 option gives its label in o and the value passed on
                        // selection in p. An empty list draws no option items but still draws the
                        // last item.
                        Iterator iterator = ((List) first).iterator();
                        N.c0_2 expanded;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // expanded is assigned before the hasNext test so that it is set even
                            // when the loop ends at once, because the last item's handler below
                            // captures it.
                            expanded = (N.c0_2) fourth;
                            if (!hasNext) {
                                break;
                            }
                            V3.g_2 option = (V3.g_2) iterator.next();
                            String label = (String) option.o;
                            String value = (String) option.p;
                            V.a_2 content = V.f_2.b(1578452781, new ActivationScreen(label, 5), composer);
                            composer.X(-1742007879);
                            i4.c_2 onSelect = (i4.c_2) third;
                            // The stored DropdownOptionAction is rebuilt only when onSelect or
                            // this option's value is reported changed, or the slot is empty.
                            // expanded is captured but not checked.
                            boolean changed = composer.g(onSelect) | composer.g(value);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new DropdownOptionAction(onSelect, value, expanded, 1);
                                composer.h0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.q(false);
                            K.q_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                        composer.q(false);
                        // After q(false) closes the loop's group, one fixed item from
                        // SearchComposables.lambda24 is appended. It is wired to the second field
                        // through a MultiActionHandler of kind 4 that also captures expanded.
                        V.a_2 lastItem = SearchComposables.lambda24;
                        composer.X(-1815988427);
                        i4.a_2 onLastClick = (i4.a_2) second;
                        boolean lastChanged = composer.g(onLastClick);
                        Object lastRemembered = composer.N();
                        if (lastChanged || lastRemembered == empty) {
                            lastRemembered = new MultiActionHandler(onLastClick, 4, expanded);
                            composer.h0(lastRemembered);
                        }
                        i4.a_2 lastAction = (i4.a_2) lastRemembered;
                        composer.q(false);
                        K.q_2.b(lastItem, lastAction, null, null, null, false, null, null, null, composer, 6);
                        return unit;
                    }
                    composer.S();
                    return unit;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Same skip test as kind 0: when the changed bits masked with 0x11 equal 16
                    // and D() is true, only S() runs.
                    if ((intValue & 0x11) != 16 || !composer.D()) {
                        composer.X(677239232);
                        N.W0_2 uiState = (N.W0_2) second;
                        // Servers are read from the UiState held in second on every call, so the
                        // items follow the state value current at that call.
                        Iterator iterator = ((UiState) uiState.getValue()).servers.iterator();
                        N.c0_2 expanded;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            expanded = (N.c0_2) fourth;
                            if (!hasNext) {
                                break;
                            }
                            ServerConfig config = (ServerConfig) iterator.next();
                            N.c0_2 stateHolder;
                            // stateHolder is the same object as uiState. It is passed to the item
                            // content with mode 0 and later to ServerSelectAction.
                            V.a_2 content = V.f_2.b(-445668408, new ServerItemContent(config, stateHolder = (N.c0_2) uiState, 0), composer);
                            composer.X(-124647340);
                            // config and uiState are checked with g and viewModel with i. A change
                            // in any of them, or an empty slot, builds a new ServerSelectAction,
                            // which also captures expanded.
                            boolean changed = composer.g(config) | composer.g(uiState);
                            HomeViewModel viewModel = (HomeViewModel) third;
                            boolean anyChanged = changed | composer.i(viewModel);
                            Object remembered = composer.N();
                            if (anyChanged || remembered == empty) {
                                remembered = new ServerSelectAction(config, viewModel, expanded, stateHolder);
                                composer.h0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.q(false);
                            K.q_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                        composer.q(false);
                        // K.e1_2.d is called once, between the server items and the three fixed
                        // items.
                        K.e1_2.d(null, 0.0F, 0L, composer, 0, 7);
                        // The three fixed items use ComposableSingletons.lambda6, 7 and 8 with
                        // NavigationAction modes 0, 1 and 2. Each sits in its own keyed group and
                        // is rebuilt only when appContext is reported changed.
                        V.a_2 firstItem = ComposableSingletons.lambda6;
                        composer.X(677263559);
                        AppContext appContext = (AppContext) first;
                        boolean firstChanged = composer.i(appContext);
                        Object firstRemembered = composer.N();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new NavigationAction(appContext, expanded, 0);
                            composer.h0(firstRemembered);
                        }
                        i4.a_2 firstAction = (i4.a_2) firstRemembered;
                        composer.q(false);
                        K.q_2.b(firstItem, firstAction, null, null, null, false, null, null, null, composer, 6);
                        V.a_2 secondItem = ComposableSingletons.lambda7;
                        composer.X(677269771);
                        boolean secondChanged = composer.i(appContext);
                        Object secondRemembered = composer.N();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new NavigationAction(appContext, expanded, 1);
                            composer.h0(secondRemembered);
                        }
                        i4.a_2 secondAction = (i4.a_2) secondRemembered;
                        composer.q(false);
                        K.q_2.b(secondItem, secondAction, null, null, null, false, null, null, null, composer, 6);
                        V.a_2 thirdItem = ComposableSingletons.lambda8;
                        composer.X(677275978);
                        boolean thirdChanged = composer.i(appContext);
                        Object thirdRemembered = composer.N();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new NavigationAction(appContext, expanded, 2);
                            composer.h0(thirdRemembered);
                        }
                        i4.a_2 thirdAction = (i4.a_2) thirdRemembered;
                        composer.q(false);
                        K.q_2.b(thirdItem, thirdAction, null, null, null, false, null, null, null, composer, 6);
                        return unit;
                    }
                    composer.S();
                    return unit;
                }
            case 2:
                {
                    K.z1_2 rowScope = (K.z1_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // If the caller left bits 1 and 2 clear, the code adds 4 when g(rowScope)
                    // returns true, otherwise 2. Example: changedArg 16 with g false gives 18, and
                    // 18 & 0x13 = 18, so with D() true the buttons are skipped. With g true it
                    // gives 20, and 20 & 0x13 = 16, so the buttons are drawn.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : same;
                    }
                    if ((intValue & 0x13) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        List list = (List) first;
                        Iterator iterator = list.iterator();
                        // index counts from 0 alongside the iterator and is passed to both the
                        // shape lookup and the label content.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow. In that case
                            // W3.l_2.b0() is called and the loop ends by throwing.
                            if (index < 0) {
                                W3.l_2.b0();
                                throw null;
                            }
                            ThemeMode mode = (ThemeMode) next;
                            K.l1_2 defaults = K.l1_2.a;
                            // The shape is looked up from the item's index and the total list
                            // size.
                            g0.Q_2 shape = K.l1_2.c(index, list.size(), composer);
                            List options = SettingsScreens.options;
                            // A mode is shown as selected when the current UiState.themeMode
                            // equals it by ==. The value is read again on every call.
                            boolean selected = ((UiState) ((N.W0_2) third).getValue()).themeMode == mode;
                            composer.X(-1065574777);
                            HomeViewModel viewModel = (HomeViewModel) second;
                            // The handler is a MultiActionHandler of kind 10 that carries
                            // viewModel and mode. It is rebuilt when either one is reported
                            // changed.
                            boolean changed = composer.i(viewModel) | composer.g(mode);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new MultiActionHandler(viewModel, 10, mode);
                                composer.h0(remembered);
                            }
                            i4.a_2 onClick = (i4.a_2) remembered;
                            composer.q(false);
                            // intValue & 0xe forwards only the row-scope bits worked out above.
                            // The label is an IndexedLabelContent built from the same index and
                            // the list in fourth.
                            K.r1_2.a(rowScope, selected, onClick, shape, null, false, null, null, null, null,
                                    V.f_2.b(1971379900, new IndexedLabelContent(index, (List) fourth), composer), composer, intValue & 0xe, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When the changed bits masked with 0x11 equal 16 and D() is true, only S()
                    // runs and no nodes are emitted.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Z.n_2 modifier = Z.n_2.b;
                        v.d_2 vertical = v.j_2.c;
                        Z.g_2 start = Z.b_2.A;
                        // The column policy comes from vertical arrangement v.j_2.c and start
                        // alignment. Together with groupHash, the local map and the materialized
                        // modifier, it is written into the node opened below.
                        v.r_2 columnPolicy = v.p_2.a(vertical, start, composer, 0);
                        int groupHash = composer.P;
                        N.o0_2 localMap = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // This check is done once and reused for the row and text nodes in the
                        // loop. When composer.a is not an N.e_2, N.d_2.J() is called and the
                        // branch throws.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        // b0() opens the column node, matched by the final q(true). In the same
                        // way, each row's b0() is matched by the q(true) ending its iteration, and
                        // each text column's b0() by the q(true) after the subtitle. Any new exit
                        // path must keep these pairs balanced.
                        composer.b0();
                        // When O_3 is true, a node is created from x0.j_2.b through m; otherwise
                        // k0() is called instead.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        // Setters run in a fixed order: policy (f), locals (e), composite hash
                        // (g), then modifier (d). The hash is written only when O_3 is true or the
                        // value read by N() differs from groupHash.
                        N.d_2.V(composer, x0.j_2.f, columnPolicy);
                        N.d_2.V(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeHash = x0.j_2.g;
                        if (composer.O_3 || !j4.k_2.a(composer.N(), groupHash)) {
                            android.support.v4.media.session.a_2.q(groupHash, composer, groupHash, setCompositeHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, materialized);
                        // The title text comes from a string resource looked up with Q4.l_2.P. It
                        // is styled with field i of the object composer.l returns for K.S1_2.a.
                        String title = Q4.l_2.P(2131558761, composer);
                        G0.J_2 titleStyle = ((K.R1_2) composer.l(K.S1_2.a)).i;
                        K.L1_2.b(title, null, 0L, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        // The same spacing value 8 is used before and after the add button.
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        V.a_2 addContent = GlassCardComposables.lambda4;
                        // The add button runs the handler held in second, gets the fullWidth
                        // modifier and shows GlassCardComposables.lambda4.
                        K.e1_2.b((i4.a_2) second, fullWidth, false, null, null, null, null, null, null, addContent, composer, 805306416, 508);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // This keyed group wraps the whole server loop and is closed by the
                        // q(false) after it. An empty server list leaves only the title and the
                        // add button.
                        composer.X(-1159840155);
                        N.W0_2 uiState = (N.W0_2) first;
                        for (ServerConfig config : (List<ServerConfig>) ((UiState) uiState.getValue()).servers) {
                            Z.h_2 centerVertically = Z.b_2.y;
                            // Each server row starts from a fresh modifier and a row policy built
                            // from v.j_2.a with vertical center alignment. Its node goes through
                            // the same applier check and setter order as the column.
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 4, 1);
                            v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            N.o0_2 rowLocals = composer.n();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                            x0.h_2 setPolicy = x0.j_2.f;
                            N.d_2.V(composer, setPolicy, rowPolicy);
                            x0.h_2 setLocals = x0.j_2.e;
                            N.d_2.V(composer, setLocals, rowLocals);
                            x0.h_2 setHash = x0.j_2.g;
                            if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash)) {
                                android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
                            }
                            x0.h_2 setModifier = x0.j_2.d;
                            N.d_2.V(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // LayoutWeightElement with fill set to true makes the text column take
                            // the row width left over by the row's other children.
                            LayoutWeightElement element = new LayoutWeightElement(b3.o_2.j(1.0F, Float.MAX_VALUE), true);
                            v.r_2 textPolicy = v.p_2.a(v.j_2.c, start, composer, 0);
                            int textHash = composer.P;
                            N.o0_2 textLocals = composer.n();
                            Z.q_2 textMaterialized = Z.a_2.d(composer, element);
                            if (!validApplier) {
                                N.d_2.J();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O_3) {
                                // The text column reuses rowConstructor and the row's setters, so
                                // both nodes are created and filled the same way.
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            N.d_2.V(composer, setPolicy, textPolicy);
                            N.d_2.V(composer, setLocals, textLocals);
                            if (composer.O_3 || !j4.k_2.a(composer.N(), textHash)) {
                                android.support.v4.media.session.a_2.q(textHash, composer, textHash, setHash);
                            }
                            N.d_2.V(composer, setModifier, textMaterialized);
                            K.L1_2.b(config.getName(), null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 196608, 3072, 122846);
                            // The subtitle is joined by C.F_2.s from the text of the server type's
                            // label resource, the separator " · " and the host.
                            String subtitle = C.F_2.s(Q4.l_2.P(config.getType().getLabelRes(), composer), " \u00b7 ",
                                    config.getHost());
                            G0.J_2 subtitleStyle = ((K.R1_2) composer.l(K.S1_2.a)).l;
                            K.L1_2.b(subtitle, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                            // q(true) closes the text column node before the row's trailing
                            // controls are added.
                            composer.q(true);
                            // active is j4.k_2.a applied to this config's id and
                            // UiState.activeServerId, read from the state on every call.
                            boolean active = j4.k_2.a(config.getId(), ((UiState) uiState.getValue()).activeServerId);
                            composer.X(-1065280212);
                            // fourth holds the view model. It and config are the keys of both
                            // ServerConfigAction handlers, which differ only in their mode, 0 or
                            // 1.
                            HomeViewModel viewModel = (HomeViewModel) fourth;
                            boolean selectChanged = composer.i(viewModel) | composer.g(config);
                            Object selectRemembered = composer.N();
                            if (selectChanged || selectRemembered == empty) {
                                selectRemembered = new ServerConfigAction(viewModel, config, 0);
                                composer.h0(selectRemembered);
                            }
                            i4.a_2 onSelect = (i4.a_2) selectRemembered;
                            composer.q(false);
                            // K.S_2.a gets active, the mode-0 handler, and a ServerItemContent in
                            // mode 1 for this server.
                            K.S_2.a(active, onSelect, V.f_2.b(-109112158, new ServerItemContent(config, (N.c0_2) uiState, 1), composer), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0);
                            composer.X(-1065272638);
                            i4.c_2 onConfigAction = (i4.c_2) third;
                            boolean configChanged = composer.g(onConfigAction) | composer.g(config);
                            Object configRemembered = composer.N();
                            if (configChanged || configRemembered == empty) {
                                // The config button's handler is a MultiActionHandler of kind 11
                                // carrying onConfigAction and this config. It is rebuilt when
                                // either one is reported changed.
                                configRemembered = new MultiActionHandler(onConfigAction, 11, config);
                                composer.h0(configRemembered);
                            }
                            i4.a_2 onConfigClick = (i4.a_2) configRemembered;
                            composer.q(false);
                            K.e1_2.e(onConfigClick, null, false, null, null, GlassCardComposables.lambda5, composer, 196608, 30);
                            composer.X(-1065265460);
                            boolean secondChanged = composer.i(viewModel) | composer.g(config);
                            Object secondRemembered = composer.N();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new ServerConfigAction(viewModel, config, 1);
                                composer.h0(secondRemembered);
                            }
                            i4.a_2 onSecondClick = (i4.a_2) secondRemembered;
                            composer.q(false);
                            // The second trailing button shows GlassCardComposables.lambda6 and
                            // uses the mode-1 ServerConfigAction.
                            K.e1_2.e(onSecondClick, null, false, null, null, GlassCardComposables.lambda6, composer, 196608, 30);
                            // Closes this server's row node; the next iteration opens a new one.
                            composer.q(true);
                        }
                        // q(false) ends the keyed group opened before the loop, then q(true)
                        // closes the column node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
