/*
 * Bundles six different Compose callbacks behind one three-argument function object, and the index
 * fixed at construction picks which body runs. The three Object fields are cast to a different
 * type in each branch, such as a label, list or channel, a view model or context, or a callback or
 * state holder. Index 3 takes a start time, an end time and a title, builds a URL with
 * CatchupUrls.build, passes it to MainViewModel.play and then calls O2.G_2.l with "player". Every
 * other index gets a layout scope, the composer and a change bitmask, and emits UI: a suggestion
 * card, a list item, a player section, a navigation bar of tabs, a button or a device ID card.
 * Every branch returns the same V3.v_2.a value.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ContentTab;

import controllers.ItemHandler;
import screens.ActionLambda;
import screens.ContextActionLambda;
import screens.MainViewModel;
import app.viewmodel.UiState;
import sections.PlayerSection;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda2 implements i4.f_2
{

    /**
     * Switch key in e: 0 to 5 pick their own branches, and any other value falls through to the
     * device ID card.
     */
    public final int index;
    /**
     * Cast per branch: String title in 0 and 1, MainViewModel in 2, Channel in 3, c4.a_2 tab
     * collection in 4, ItemHandler in 5, device ID String in the default branch.
     */
    public final Object label;
    /**
     * Cast per branch: List of suggestions in 0, String compared with "__all__" in 1, N.c0_2
     * holder in 2 and 5, MainViewModel in 3 and 4, Context in the default branch.
     */
    public final Object items;
    /**
     * Cast per branch: i4.c_2 callback in 0 and 1, N.W0_2 holding a UiState in 2, O2.G_2 in 3,
     * N.h0_2 selected index in 4, N.c0_2 in 5, MainViewModel in the default branch.
     */
    public final Object state;

    /**
     * The index is the last parameter but is the switch key. The other arguments are stored
     * without checks, so a wrong type for the index only fails with ClassCastException when e runs
     * that branch.
     */
    public ContentLambda2(Object label, Object items, Object state, int i) {
        this.index = i;
        this.label = label;
        this.items = items;
        this.state = state;
    }

    /**
     * Dispatches on index, and the three arguments mean different things in each branch. A
     * mismatched argument type fails on the first cast, before any composer call.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg)
    {
        Z.n_2 modifier = Z.n_2.b;
        // Every value read back with composer.N() is compared with this marker. A match means
        // nothing is stored yet, so the branch builds a holder and stores it with h0.
        N.W_2 empty = N.m_2.a;
        Object state = this.state;
        Object items = this.items;
        Object label = this.label;
        V3.v_2 unit = V3.v_2.a;
        switch (this.index)
        {
            case 0:
            {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // j4.k_2.f receives the scope and the receiver name before the composer is used.
                j4.k_2.f(scope, "$this$GlassCard");
                // Content is emitted only when this test fails. With changed = 16, 16 & 0x11 = 16,
                // so if composer.D() returns true only composer.S() runs. With changed = 17 the
                // result is 17, so the else branch runs whatever D() returns.
                if ((changed & 0x11) == 16 && composer.D())
                {
                    composer.S();
                } else
                {
                    // 12 is used again below, as the spacer height after the description and as
                    // the padding argument passed with each suggestion card.
                    float padding = 12;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    // The column policy, hash, locals and materialized modifier are all read
                    // before the node is started with b0. They are then written into it by the
                    // N.d_2.V calls that follow.
                    v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.A, composer, 0);
                    int hash = composer.P;
                    N.o0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
                    x0.k_2.m.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Computed once and reused for the nested row. When it is false, N.d_2.J()
                    // runs and throw null ends the call before any node is started.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier)
                    {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // composer.O_3 chooses between building a new node from nodeFactory and the k0
                    // path. The same choice repeats for every nested row in this file.
                    if (composer.O_3)
                    {
                        composer.m(nodeFactory);
                    } else
                    {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    // Measure policy, locals, hash and modifier are applied in this same order for
                    // every node built in this file.
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.V(composer, setLocals, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash setter runs only when O_3 is true or the value read by composer.N()
                    // differs from hash. Otherwise the stored value is left unchanged.
                    if (composer.O_3 || !j4.k_2.a(composer.N(), hash))
                    {
                        android.support.v4.media.session.a_2.q(hash, composer, hash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, materialized);
                    N.X0_2 localTypography = K.S1_2.a;
                    G0.J_2 titleStyle = ((K.R1_2) composer.l(localTypography)).h;
                    L0.k_2 bold = L0.k_2.t;
                    // The title text comes from the label field, set in bold with field h of the
                    // typography read through localTypography.
                    K.L1_2.b((String) label, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502);
                    // 8 is both the gap under the title and the spacing of the row arrangement, so
                    // both gaps stay equal.
                    float spacing = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    G0.J_2 bodyStyle = ((K.R1_2) composer.l(localTypography)).k;
                    // Fixed description text, coloured with field s of the colour scheme and set
                    // in the body style.
                    K.L1_2.b("Un\u00eb jam asistenti juaj AI. Mund t'ju ndihmoj me:", null,
                            ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                    v.g_2 arrangement = new v.g_2(spacing);
                    // The row applies c_2.c with 1.0F and uses alignment Z.b_2.x. Its node is
                    // built the same way as the column and is closed by the first q(true) after
                    // the loop.
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    v.M_2 rowPolicy = v.L_2.a(arrangement, Z.b_2.x, composer, 6);
                    int rowHash = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    if (!validApplier)
                    {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3)
                    {
                        composer.m(nodeFactory);
                    } else
                    {
                        composer.k0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    N.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O_3 || !j4.k_2.a(composer.N(), rowHash))
                    {
                        android.support.v4.media.session.a_2.q(rowHash, composer, rowHash, setHash);
                    }
                    N.d_2.V(composer, setModifier, rowMaterialized);
                    // Opens a group around the loop. It is closed by the q(false) after the loop,
                    // which comes before the two q(true) calls that close the row and then the
                    // column.
                    composer.X(201640932);
                    // At most four suggestions, each taking an equal share of the row
                    for (AssistantSuggestion suggestion : (List<AssistantSuggestion>) W3.k_2.C0((List) items, 4))
                    {
                        if (!(1.0F > 0.0))
                        {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = b3.o_2.j(1.0F, Float.MAX_VALUE);
                        // Each card gets weight 1 with fill set to true, so the cards share the
                        // row width equally. For example, 3 suggestions each get a third of the
                        // width left after the two 8-unit gaps.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.X(541817721);
                        i4.c_2 onSelect = (i4.c_2) state;
                        // The click lambda is rebuilt only when the callback or this suggestion
                        // reports a change, or when nothing is stored yet. Otherwise the stored
                        // ActionLambda is reused across runs.
                        boolean keysChanged = composer.g(onSelect) | composer.g(suggestion);
                        Object clickHolder = composer.N();
                        if (keysChanged || clickHolder == empty)
                        {
                            // ActionLambda is created with tag 1 and captures onSelect and the
                            // suggestion. The same class is used with tag 9 for the device key
                            // row.
                            clickHolder = new ActionLambda(onSelect, 1, suggestion);
                            composer.h0(clickHolder);
                        }
                        i4.a_2 onClick = (i4.a_2) clickHolder;
                        // Closes the group opened with key 541817721, so the card call below sits
                        // outside that group.
                        composer.q(false);
                        // The clickable wraps the weight element, so the whole weighted slot is
                        // the click target. The card body is SuggestionContent with tag 0, wrapped
                        // by V.f_2.b under a fixed key.
                        W3.l_2.g(androidx.compose.foundation.a_2.e(element, false, null, onClick, 7), padding,
                                V.f_2.b(-1140230601, new SuggestionContent(0, suggestion), composer), composer, 432);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1:
            {
                w.c_2 itemScope = (w.c_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D())
                {
                    composer.S();
                } else
                {
                    // True only when the items string equals "__all__" exactly. It is passed as
                    // the second argument next to the label.
                    boolean flag = j4.k_2.a((String) items, "__all__");
                    composer.X(-594676990);
                    i4.c_2 onSelect = (i4.c_2) state;
                    // Only the callback is a key here. The LicenseSuccess wrapper with tag 1 is
                    // rebuilt only when onSelect reports a change or nothing is stored, and never
                    // because label or items changed.
                    boolean flag1 = composer.g(onSelect);
                    Object clickHolder = composer.N();
                    if (flag1 || clickHolder == empty)
                    {
                        clickHolder = new LicenseSuccess(1, onSelect);
                        composer.h0(clickHolder);
                    }
                    i4.a_2 onClick = (i4.a_2) clickHolder;
                    composer.q(false);
                    android.support.v4.media.session.c_2.a((String) label, flag, onClick, composer, 0);
                }
                return unit;
            }
            case 2:
            {
                w.c_2 itemScope = (w.c_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D())
                {
                    composer.S();
                } else
                {
                    // Both holders are read at call time, so the section gets their current String
                    // and UiState values on every run, along with the view model taken from label.
                    PlayerSection.content((String) ((N.c0_2) items).getValue(), (UiState) ((N.W0_2) state).getValue(),
                            (MainViewModel) label, composer, 0);
                }
                return unit;
            }
            case 3:
            {
                // Not a composable body: the three arguments are a start value, an end value and a
                // title, while the fields hold the channel, the view model and the O2.G_2 object.
                long start = ((Number) receiver).longValue();
                long end = ((Number) composerArg).longValue();
                String title = (String) changedArg;
                // A null title is rejected before any URL or playback call is made.
                j4.k_2.f(title, "title");
                Channel channel = (Channel) label;
                // The URL is built from the channel and the start and end values as received.
                String url = CatchupUrls.build(channel, start, end);
                // The full title is built by C.F_2.s from the channel name, " - " and the title.
                String fullTitle = C.F_2.s(channel.getName(), " - ", title);
                String id = channel.getId();
                String categoryId = channel.getCategoryId();
                // The channel id and category id are also passed. The final null and 16 go to the
                // static play helper unchanged.
                MainViewModel.play((MainViewModel) items, url, fullTitle, id, categoryId, null, 16);
                // Runs only after play returns, with "player" as the target string.
                O2.G_2.l((O2.G_2) state, "player", null, 6);
                return unit;
            }
            case 4:
            {
                v.N_2 rowScope = (v.N_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(rowScope, "$this$NavigationBar");
                // When bits 1 and 2 (mask 6) are both clear, one of them is set: 4 when
                // composer.g(rowScope) returns true, 2 otherwise. For example, changed = 16
                // becomes 20 or 18.
                if ((6 & changed) == 0)
                {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // Emission is skipped only when the masked result is 18 (bits 1 and 4 set, bit 0
                // clear) and D() returns true. So 18 from the step above can skip, while 20 gives
                // 20 & 0x13 = 16 and always emits.
                if ((changed & 0x13) == 18 && composer.D())
                {
                    composer.S();
                } else
                {
                    // Walks the tab collection by position. tabIndex is both the value compared
                    // with the selected index and the position captured by each click lambda.
                    Iterator iterator = ((c4.a_2) label).iterator();
                    int tabIndex = 0;
                    while (iterator.hasNext())
                    {
                        Object next = iterator.next();
                        int nextIndex = tabIndex + 1;
                        // tabIndex can only be negative after int overflow. In that case
                        // W3.l_2.b0() runs and throw null ends the loop.
                        if (tabIndex < 0)
                        {
                            W3.l_2.b0();
                            throw null;
                        }
                        ContentTab tab = (ContentTab) next;
                        N.h0_2 selectedIndex = (N.h0_2) state;
                        boolean selected;
                        // A tab is selected when its position equals selectedIndex.j(). For
                        // example, if j() returns 2, only the third tab is selected.
                        if (selectedIndex.j() == tabIndex)
                        {
                            selected = true;
                        } else
                        {
                            selected = false;
                        }
                        composer.X(-1548082233);
                        // The focus holder has no keys. It is created once by N.d_2.O from FALSE
                        // and N.W_2.t and then reused, so each tab position keeps its own focus
                        // value across runs.
                        Object focusHolder = composer.N();
                        if (focusHolder == empty)
                        {
                            focusHolder = N.d_2.O(Boolean.FALSE, N.W_2.t);
                            composer.h0(focusHolder);
                        }
                        N.c0_2 focused = (N.c0_2) focusHolder;
                        composer.q(false);
                        composer.X(-1548077423);
                        Object focusListener = composer.N();
                        if (focusListener == empty)
                        {
                            // FocusChangeLambda with tag 13 receives the focus holder. Like the
                            // holder, it is created once and then reused.
                            focusListener = new FocusChangeLambda(focused, 13);
                            composer.h0(focusListener);
                        }
                        i4.c_2 onFocusChanged = (i4.c_2) focusListener;
                        composer.q(false);
                        Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                        composer.X(-1114010706);
                        // Focused or selected tabs get a rounded border in the primary colour
                        Z.q_2 borderModifier;
                        // borderModifier stays the bare modifier only when the focus holder reads
                        // false and the tab is not selected.
                        if (!(Boolean) focused.getValue() && !selected)
                        {
                            borderModifier = modifier;
                        } else
                        {
                            // Width 2, a brush built from primary colour field a, and the shape
                            // from B.e_2.a(16).
                            float borderWidth = 2;
                            long primary = ((K.U_2) composer.l(K.W_2.a)).a;
                            B.d_2 shape = B.e_2.a(16);
                            g0.T_2 brush = new g0.T_2(primary);
                            borderModifier = new BorderModifierNodeElement(borderWidth, brush, shape);
                        }
                        composer.q(false);
                        // The focus listener comes first in the chain, followed by the border or
                        // the bare modifier.
                        Z.q_2 itemModifier = focusModifier.i(borderModifier);
                        N.X0_2 localColors = K.W_2.a;
                        // The indicator colour is g0.t.b applied to 0.35F and primary. The
                        // selected text and icon colours use primary directly.
                        long indicator = g0.t.b(0.35F, ((K.U_2) composer.l(localColors)).a);
                        long selectedText = ((K.U_2) composer.l(localColors)).a;
                        long selectedIcon = ((K.U_2) composer.l(localColors)).a;
                        // g0.t.g supplies all four unselected and disabled colours below.
                        long unspecified = g0.t.g;
                        K.U_2 colorScheme = (K.U_2) composer.l(localColors);
                        K.y0_2 defaults = colorScheme.S;
                        // The defaults are built once per colour scheme and cached in
                        // colorScheme.S. Later runs with the same scheme skip this block and reuse
                        // the cached object.
                        if (defaults == null)
                        {
                            float navigationBarToken = M.m_2.a;
                            long defaultSelectedIcon = K.W_2.d(colorScheme, 15);
                            long defaultSelectedText = K.W_2.d(colorScheme, 18);
                            long defaultIndicator = K.W_2.d(colorScheme, 32);
                            int unselectedIconRole = M.m_2.e;
                            long defaultUnselectedIcon = K.W_2.d(colorScheme, unselectedIconRole);
                            int unselectedTextRole = M.m_2.f;
                            long defaultUnselectedText = K.W_2.d(colorScheme, unselectedTextRole);
                            // The disabled colours apply g0.t.b with 0.38F to the same roles used
                            // for the unselected icon and text.
                            long disabledIcon = g0.t.b(0.38F, K.W_2.d(colorScheme, unselectedIconRole));
                            long disabledText = g0.t.b(0.38F, K.W_2.d(colorScheme, unselectedTextRole));
                            defaults = new K.y0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, disabledIcon, disabledText);
                            colorScheme.S = defaults;
                        }
                        // A colour equal to 16L is replaced by the matching default, and any other
                        // value is kept. For example, if primary were 16L, the selected icon and
                        // text would fall back to defaults.a and defaults.b.
                        if (selectedIcon == 16L)
                        {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16L)
                        {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16L)
                        {
                            indicator = defaults.c;
                        }
                        // Same rule in ternary form: the unspecified value is kept unless it
                        // equals 16L, in which case fields d to g of the defaults are used.
                        long unselectedIcon = unspecified != 16L ? unspecified : defaults.d;
                        long unselectedText = unspecified != 16L ? unspecified : defaults.e;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        K.y0_2 itemColors = new K.y0_2(selectedIcon, selectedText, indicator, unselectedIcon,
                                unselectedText, disabledIconColor, disabledTextColor);
                        composer.X(-1548026055);
                        // The click lambda is rebuilt when the position, the view model or the tab
                        // reports a change, or when nothing is stored. TabSelectLambda also
                        // captures selectedIndex, which is not a key.
                        boolean indexChanged = composer.e(tabIndex);
                        MainViewModel viewModel = (MainViewModel) items;
                        boolean keysChanged = indexChanged | composer.i(viewModel) | composer.g(tab);
                        Object clickHolder = composer.N();
                        if (keysChanged || clickHolder == empty)
                        {
                            clickHolder = new TabSelectLambda(tabIndex, viewModel, tab, selectedIndex);
                            composer.h0(clickHolder);
                        }
                        i4.a_2 onClick = (i4.a_2) clickHolder;
                        composer.q(false);
                        // Icon and label come from TabItemContent with tags 0 and 1, built from
                        // the tab and the selected flag. changed is masked with 0xe (bits 1 to 3)
                        // and OR'd with 0x180c00 before being passed on.
                        K.H0_2.b(rowScope, selected, onClick, V.f_2.b(786710886, new TabItemContent(tab, selected, 0), composer),
                                itemModifier, false, V.f_2.b(-1368662653, new TabItemContent(tab, selected, 1), composer),
                                false, itemColors, null, composer, changed & 0xe | 0x180c00);
                        // Advanced at the end of each pass, so it always equals the number of tabs
                        // already emitted.
                        tabIndex = nextIndex;
                    }
                }
                return unit;
            }
            case 5:
            {
                w.c_2 itemScope = (w.c_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D())
                {
                    composer.S();
                } else
                {
                    composer.X(-1034542180);
                    ItemHandler handler = (ItemHandler) label;
                    // Only the handler is a key. The two N.c0_2 holders are read from the fields
                    // only when the lambda is rebuilt, so new holders with the same handler keep
                    // the old lambda.
                    boolean handlerChanged = composer.i(handler);
                    Object clickHolder = composer.N();
                    if (handlerChanged || clickHolder == empty)
                    {
                        N.c0_2 firstState = (N.c0_2) items;
                        N.c0_2 secondState = (N.c0_2) state;
                        clickHolder = new ItemActionLambda(handler, firstState, secondState, 0);
                        composer.h0(clickHolder);
                    }
                    i4.a_2 onClick = (i4.a_2) clickHolder;
                    composer.q(false);
                    // The button content is the shared ScreenComposables.buttonContent value. Only
                    // the click lambda differs between calls.
                    K.e1_2.g(onClick, null, false, null, null, null, null, null, null, ScreenComposables.buttonContent,
                            composer, 805306368, 510);
                }
                return unit;
            }
            default:
            {
                // Every index other than 0 to 5 lands here, so an unexpected index draws this card
                // instead of failing.
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                N.q_2 composer = (N.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j4.k_2.f(scope, "$this$GlassCardElevated");
                if ((changed & 0x11) == 16 && composer.D())
                {
                    composer.S();
                } else
                {
                    // Padding of 16. The column policy is built with alignment Z.b_2.B and the
                    // flag 48.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    Z.g_2 horizontalAlignment = Z.b_2.B;
                    v.r_2 columnPolicy = v.p_2.a(v.j_2.c, horizontalAlignment, composer, 48);
                    int hash = composer.P;
                    N.o0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, paddedModifier);
                    x0.k_2.m.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier)
                    {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O_3)
                    {
                        composer.m(nodeFactory);
                    } else
                    {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.V(composer, setLocals, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !j4.k_2.a(composer.N(), hash))
                    {
                        android.support.v4.media.session.a_2.q(hash, composer, hash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, materialized);
                    G0.J_2 labelStyle = K.e1_2.l(composer).i;
                    L0.k_2 bold = L0.k_2.t;
                    // The heading uses colour field q of K.e1_2.k and the bold weight.
                    K.L1_2.b("ID e Pajisjes (Device ID)", null, K.e1_2.k(composer).q, 0L, null, bold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                    float spacing = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    String deviceId = (String) label;
                    // When s4.h_2.d0 holds for the device ID, only the hint text is drawn. None of
                    // the copy rows, the key loading or the link below are built.
                    if (s4.h_2.d0(deviceId))
                    {
                        composer.X(-830355065);
                        G0.J_2 bodyStyle = K.e1_2.l(composer).l;
                        // R0.i_2(3) is passed in the same position here and in the hint text
                        // further down.
                        K.L1_2.b("Device ID nuk u gjet. Rinis app-in p\u00ebr ta gjeneruar.", null, K.e1_2.k(composer).s,
                                0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                                0, 65018);
                        composer.q(false);
                    } else
                    {
                        composer.X(-829891367);
                        // Full width, with c0.e_2.j applied with B.e_2.a(8) before the background
                        // of surface colour field p.
                        Z.q_2 clipped = c0.e_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), B.e_2.a(spacing));
                        long surfaceColor = K.e1_2.k(composer).p;
                        T2.N_2 rectangle = g0.L_2.a;
                        Z.q_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
                        composer.X(-1827882170);
                        Context context = (Context) items;
                        // The copy lambda is rebuilt when the context or the device ID reports a
                        // change. ContextActionLambda with tag 4 gets the context first, while tag
                        // 5 below gets the ID first.
                        boolean idChanged = composer.i(context) | composer.g(deviceId);
                        Object copyIdHolder = composer.N();
                        if (idChanged || copyIdHolder == empty)
                        {
                            copyIdHolder = new ContextActionLambda(context, deviceId, 4);
                            composer.h0(copyIdHolder);
                        }
                        i4.a_2 onCopyId = (i4.a_2) copyIdHolder;
                        composer.q(false);
                        // The clickable is applied after the background and before the 12-unit
                        // padding, so the padded area is part of the click target.
                        Z.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onCopyId, 7);
                        float innerPadding = 12;
                        Z.q_2 idRowModifier = androidx.compose.foundation.layout.b_2.h(clickable, innerPadding);
                        Z.h_2 centerVertically = Z.b_2.y;
                        v.b_2 startArrangement = v.j_2.a;
                        v.M_2 idRowPolicy = v.L_2.a(startArrangement, centerVertically, composer, 48);
                        int idRowHash = composer.P;
                        N.o0_2 idRowLocals = composer.n();
                        Z.q_2 idRowMaterialized = Z.a_2.d(composer, idRowModifier);
                        if (!validApplier)
                        {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3)
                        {
                            composer.m(nodeFactory);
                        } else
                        {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, idRowPolicy);
                        N.d_2.V(composer, setLocals, idRowLocals);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), idRowHash))
                        {
                            android.support.v4.media.session.a_2.q(idRowHash, composer, idRowHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, idRowMaterialized);
                        v.O_2 rowScope = v.O_2.a;
                        G0.J_2 baseStyle = K.e1_2.l(composer).k;
                        L0.m_2 fontFamily = L0.q_2.c;
                        // The ID style is derived from text style k with size Q4.l_2.A(13), font
                        // family L0.q_2.c and the int 16777181.
                        G0.J_2 idStyle = G0.J_2.a(baseStyle, 0L, Q4.l_2.A(13), null, fontFamily, 0L, 0, 0L, null, null, 16777181);
                        K.L1_2.b(deviceId, rowScope.a(modifier, true), K.e1_2.k(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, idStyle, composer, 0, 0, 65528);
                        m0.d_2 copyIcon = android.support.v4.media.session.c_2.Q();
                        long iconColor = K.e1_2.k(composer).a;
                        float iconSize = 20;
                        K.m0_2.a(copyIcon, "Kopjo", androidx.compose.foundation.layout.c_2.i(modifier, iconSize), iconColor, composer, 432, 0);
                        // Closes the ID row node, so the following spacer sits in the column.
                        composer.q(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        composer.X(-1827842050);
                        // The key holder starts as an empty string and has no keys, so it survives
                        // recompositions. DeviceKeyEffect and the copy lambda both receive this
                        // same holder, and the key text reads its current value.
                        Object keyHolder = composer.N();
                        if (keyHolder == empty)
                        {
                            keyHolder = N.d_2.O("", N.W_2.t);
                            composer.h0(keyHolder);
                        }
                        N.c0_2 deviceKey = (N.c0_2) keyHolder;
                        composer.q(false);
                        composer.X(-1827839833);
                        MainViewModel viewModel = (MainViewModel) state;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object effectHolder = composer.N();
                        // The effect object is rebuilt only when the view model reports a change.
                        // It is then passed to N.d_2.e with unit as its key, which is the same
                        // value on every run.
                        if (viewModelChanged || effectHolder == empty)
                        {
                            effectHolder = new DeviceKeyEffect(viewModel, deviceKey, null);
                            composer.h0(effectHolder);
                        }
                        i4.e_2 loadKey = (i4.e_2) effectHolder;
                        composer.q(false);
                        N.d_2.e(composer, loadKey, unit);
                        G0.J_2 keyLabelStyle = K.e1_2.l(composer).i;
                        K.L1_2.b("Device Key \u2014 6 shifra (p\u00ebr faqen /aktivo)", null, K.e1_2.k(composer).q, 0L,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyLabelStyle, composer, 196614, 0, 65498);
                        float smallSpacing = 4;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                        Z.q_2 keyBackground = androidx.compose.foundation.a_2.b(c0.e_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), B.e_2.a(spacing)), K.e1_2.k(composer).p, rectangle);
                        // The key row is only clickable once a key has been generated
                        boolean keyReady = !s4.h_2.d0((String) deviceKey.getValue());
                        composer.X(-1827817719);
                        // Only the context is a key. deviceKey is left out because the holder
                        // object itself is the same on every run.
                        boolean contextChanged = composer.i(context);
                        Object copyKeyHolder = composer.N();
                        if (contextChanged || copyKeyHolder == empty)
                        {
                            copyKeyHolder = new ActionLambda(context, 9, deviceKey);
                            composer.h0(copyKeyHolder);
                        }
                        i4.a_2 onCopyKey = (i4.a_2) copyKeyHolder;
                        composer.q(false);
                        // keyReady fills the argument slot that the other clickable calls set to
                        // false, and the tag here is 6 instead of 7.
                        Z.q_2 keyRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(keyBackground,
                                keyReady, null, onCopyKey, 6), innerPadding);
                        v.M_2 keyRowPolicy = v.L_2.a(startArrangement, centerVertically, composer, 48);
                        int keyRowHash = composer.P;
                        N.o0_2 keyRowLocals = composer.n();
                        Z.q_2 keyRowMaterialized = Z.a_2.d(composer, keyRowModifier);
                        if (!validApplier)
                        {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3)
                        {
                            composer.m(nodeFactory);
                        } else
                        {
                            composer.k0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, keyRowPolicy);
                        N.d_2.V(composer, setLocals, keyRowLocals);
                        if (composer.O_3 || !j4.k_2.a(composer.N(), keyRowHash))
                        {
                            android.support.v4.media.session.a_2.q(keyRowHash, composer, keyRowHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, keyRowMaterialized);
                        // Shows the placeholder string until the check on the holder's value
                        // fails, then shows the key itself. Both reads happen at run time.
                        String keyText = s4.h_2.d0((String) deviceKey.getValue()) ? "Duke gjeneruar\u2026"
                                : (String) deviceKey.getValue();
                        // Same derivation as the ID style, but with size 12.
                        G0.J_2 keyStyle = G0.J_2.a(K.e1_2.l(composer).k, 0L, Q4.l_2.A(12), null, fontFamily, 0L, 0, 0L, null, null,
                                16777181);
                        K.L1_2.b(keyText, rowScope.a(modifier, true), K.e1_2.k(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, keyStyle, composer, 0, 0, 65528);
                        m0.d_2 copyKeyIcon = android.support.v4.media.session.c_2.Q();
                        long keyIconColor = K.e1_2.k(composer).a;
                        K.m0_2.a(copyKeyIcon, "Kopjo", androidx.compose.foundation.layout.c_2.i(modifier, iconSize), keyIconColor, composer, 432, 0);
                        composer.q(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        G0.J_2 hintStyle = K.e1_2.l(composer).l;
                        K.L1_2.b("Kliko p\u00ebr t\u00eb kopjuar. P\u00ebr aktivizim ose rinovim, hap linkun:",
                                null, K.e1_2.k(composer).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                                0, 0, null, hintStyle, composer, 6, 0, 65018);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                        // The link style applies colour field a and the bold weight on top of text
                        // style j, with the int 16777178.
                        G0.J_2 linkStyle = G0.J_2.a(K.e1_2.l(composer).j, K.e1_2.k(composer).a, 0L, bold, fontFamily, 0L, 0, 0L, null, null,
                                16777178);
                        Z.q_2 linkClip = c0.e_2.j(modifier, B.e_2.a(6));
                        composer.X(-1827749461);
                        // Keys are the device ID and the context. The link lambda is
                        // ContextActionLambda with tag 5.
                        boolean linkKeysChanged = composer.g(deviceId) | composer.i(context);
                        Object linkHolder = composer.N();
                        if (linkKeysChanged || linkHolder == empty)
                        {
                            linkHolder = new ContextActionLambda(deviceId, context, 5);
                            composer.h0(linkHolder);
                        }
                        i4.a_2 onOpenLink = (i4.a_2) linkHolder;
                        composer.q(false);
                        // The link text is clipped with B.e_2.a(6), made clickable, then padded by
                        // 4, so the click area includes the padding.
                        K.L1_2.b("portal.example/aktivo",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(linkClip,
                                false, null, onOpenLink, 7), smallSpacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, linkStyle, composer, 6, 0, 65532);
                        // Closes the group opened for the non-empty branch. The final q(true) then
                        // closes the outer column on both paths.
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
