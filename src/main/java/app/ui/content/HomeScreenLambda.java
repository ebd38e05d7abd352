/*
 * Renders several parts of the home and content screens from one class: the integer `kind`, fixed
 * at construction, picks which body `h` runs. Each body casts the three captured objects `value`,
 * `secondary` and `tertiary` to the types it expects. Kinds 0 and the default branch build cards.
 * One shows a title, a subtitle and a row of quick-action tiles. The other shows a code, a device
 * id loaded in the background, hint text, a link and a version line. Kinds 1, 2 and 5 are
 * list-item bodies and kind 4 fills a navigation bar with one item per content tab. Kind 3 takes
 * no composer: it builds a catch-up stream URL, starts playback through the view model and then
 * navigates to the "player" route. Click handlers are stored in composer slots and rebuilt only
 * when the inputs they capture report a change.
 */
package app.ui.content;

import android.content.Context;

import layout.LayoutWeightElement;

import app.player.PlayerController;
import app.player.ui.StateSetter;
import app.support.LazyTask;
import app.ui.common.ComposeUtils;
import app.viewmodel.ActionRunner;
import app.viewmodel.AppViewModel;
import app.viewmodel.BoundAction;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.ContentTab;

import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one body. Because every kind shares the same three untyped fields,
 * passing objects of the wrong type for a kind only fails when `h` casts them, with a
 * ClassCastException.
 */
public final class HomeScreenLambda implements o4.f_2 {
    /**
     * Values 0 to 5 choose a named case in `h`. Any other value, negative ones included, falls
     * through to the default branch that draws the code card.
     */
    public final int kind;
    /**
     * Holds the title string for kind 0, the label for kind 1, the AppViewModel for kind 2, the
     * Channel for kind 3, the tab collection for kind 4, the PlayerController for kind 5 and the
     * code string for the default branch.
     */
    public final Object value;
    /**
     * Holds the QuickAction list for kind 0, the currently selected key for kind 1, a state holder
     * with the banner text for kind 2, the AppViewModel for kinds 3 and 4, the first state holder
     * for kind 5 and the Context for the default branch.
     */
    public final Object secondary;
    /**
     * Holds the action callback for kind 0, the select callback for kind 1, the UiState holder for
     * kind 2, the O2.G_2 object used to open "player" for kind 3, the selected-index holder for
     * kind 4, the second state holder for kind 5 and the AppViewModel for the default branch.
     */
    public final Object tertiary;

    /**
     * `kind` comes last in the parameter list even though it is the first field, so callers must
     * keep this order when constructing.
     */
    public HomeScreenLambda(Object value, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.value = value;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Each kind is a separate composable or callback body sharing this class.
    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        Z.n_2 companion = Z.n_2.b;
        N.W_2 empty = N.m_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object value = this.value;
        b4.v_2 unit = b4.v_2.a;
        // Each case is self-contained and returns on its own, so no case falls through into the
        // next one.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(scope, "$this$GlassCard");
                    // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear,
                    // and `composer.D()` must also return true. For example, changed = 16 gives 16
                    // & 17 = 16 and may take the S() path, while changed = 17 gives 17 and always
                    // draws the body.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // This 12 is reused three times: as the column padding, as the height of
                        // the gap below the subtitle and as the spacing argument passed to every
                        // tile.
                        float cardSpacing = 12;
                        Z.q_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, cardSpacing);
                        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, Z.b_2.B, composer, 0);
                        int keyHash = composer.P;
                        N.o0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.n.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // Computed once and reused when the inner row is opened. If `composer.a`
                        // is not an N.e_2, the branch throws before any node is begun.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        // The node is begun, and then either created through `constructor` or
                        // handled by `k0`, depending on `O_3`. Only after that are the measure
                        // policy, the locals, the key hash and finally the modifier written. The
                        // row, and every later row and column in this class, repeats the same
                        // order.
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, locals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when `O_3` is set or when the slot value
                        // read by `N()` differs from `keyHash`, which avoids rewriting it on
                        // passes where it has not moved.
                        if (composer.O_3 || !p4.k_2.a(composer.N(), keyHash)) {
                            TextUtils2.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, materialized, setModifier);
                        N.Y0_2 localTypography = K.R1_2.a;
                        G0.J_2 titleStyle = ((K.Q1_2) composer.l(localTypography)).h;
                        L0.k_2 fontWeight = L0.k_2.u;
                        // The title comes straight from `value` and uses font weight L0.k_2.u on
                        // top of field `h` of the current typography.
                        K.K1_2.b((String) value, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        float itemSpacing = 8;
                        // The subtitle string is whatever `TextUtils2.spacerAndString` returns for
                        // the resource id, with spacing 8.
                        String subtitle = TextUtils2.spacerAndString(companion, itemSpacing, composer, 2131623960,
                                composer);
                        G0.J_2 subtitleStyle = ((K.Q1_2) composer.l(localTypography)).k;
                        K.K1_2.b(subtitle, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, cardSpacing));
                        v.g_2 arrangement = new v.g_2(itemSpacing);
                        // The row is given fraction 1.0, so the tiles share the card's full width.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        v.M_2 rowPolicy = v.L_2.a(arrangement, Z.b_2.y, composer, 6);
                        int rowKeyHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                        if (composer.O_3 || !p4.k_2.a(composer.N(), rowKeyHash)) {
                            TextUtils2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        composer.X(201641796);
                        // The list is cast without checking its elements, so an element that is
                        // not a QuickAction fails with ClassCastException when the loop reaches
                        // it.
                        for (QuickAction action : (List<QuickAction>) c4.n_2.o0((List) secondary, 4)) {
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = c4.b_2.k(1.0F, Float.MAX_VALUE);
                            // Every tile gets the same weight with fill enabled, so the tiles
                            // split the row evenly after the 8-unit gaps. For three tiles on a
                            // 300-wide row, the two gaps take 16 and each tile gets about 94.7.
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            composer.X(541818585);
                            o4.c_2 onAction = (o4.c_2) tertiary;
                            // The non-short-circuit `|` makes sure both `g` calls run on every
                            // pass. That keeps the sequence of composer calls identical whether or
                            // not the first input changed.
                            boolean changedInputs = composer.g(onAction) | composer.g(action);
                            Object remembered = composer.N();
                            if (changedInputs || remembered == empty) {
                                // The cached ActionRunner captures the callback and the tile's own
                                // action. It is replaced only when either one reports a change or
                                // the slot still holds `empty`.
                                remembered = new ActionRunner(onAction, 2, action);
                                composer.h0(remembered);
                            }
                            o4.a_2 onClick = (o4.a_2) remembered;
                            composer.q(false);
                            // Each tile's content lambda is keyed with the same constant and an
                            // ActionCardLambda of kind 0 for this action, and the tile is made
                            // clickable through `onClick`.
                            android.support.v4.media.session.b_2.f(androidx.compose.foundation.a_2.e(element, false,
                                    null, onClick, 7), cardSpacing,
                                    V.f_2.b(-1140230601, new ActionCardLambda(0, action), composer), composer, 432);
                        }
                        // `q(false)` pairs with `X(201641796)`, which was opened before the loop.
                        // The two `q(true)` calls then close the row and then the column, in the
                        // reverse of the order they were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The item is marked selected only when `secondary` equals the literal
                        // "__all__". For example, "__all__" gives true and "sports" gives false.
                        boolean selected = p4.k_2.a((String) secondary, "__all__");
                        composer.X(-594675390);
                        o4.c_2 onSelect = (o4.c_2) tertiary;
                        boolean changedInputs = composer.g(onSelect);
                        Object remembered = composer.N();
                        if (changedInputs || remembered == empty) {
                            // The cache key is only `onSelect`, so changing the label alone reuses
                            // the stored LazyTask.
                            remembered = new LazyTask(2, onSelect);
                            composer.h0(remembered);
                        }
                        o4.a_2 onClick = (o4.a_2) remembered;
                        composer.q(false);
                        android.support.v4.media.session.b_2.a((String) value, selected, onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    w.c_2 itemScope = (w.c_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Both holders are read on each pass, and the banner receives their
                        // current values together with the view model taken from `value`.
                        ComposeUtils.NetworkErrorBanner((String) ((N.c0_2) secondary).getValue(),
                                (UiState) ((N.X0_2) tertiary).getValue(), (AppViewModel) value, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch runs outside composition: there is no composer and no mask to
                    // check.
                    long start = ((Number) p0).longValue();
                    long end = ((Number) p1).longValue();
                    String title = (String) p2;
                    p4.k_2.f(title, "title");
                    Channel channel = (Channel) value;
                    // The catch-up URL is built from the channel and the start and end times. The
                    // displayed title joins the channel name and the programme title with " - ".
                    String url = ContentScreens.buildCatchupUrl(channel, start, end);
                    String fullTitle = TextUtils2.concat(channel.getName(), " - ", title);
                    String id = channel.getId();
                    String categoryId = channel.getCategoryId();
                    // In the `$default` bridge, the trailing 16 is the mask 1 << 4, so the fifth
                    // argument, passed here as null, is replaced by that parameter's default
                    // value.
                    AppViewModel.playStream$default((AppViewModel) secondary, url, fullTitle, id, categoryId, null, 16);
                    // Navigation to "player" happens only after playback has been requested, so
                    // the player screen opens with the new stream already set.
                    O2.G_2.l((O2.G_2) tertiary, "player", null, 6);
                    return unit;
                }
            case 4:
                {
                    v.N_2 rowScope = (v.N_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(rowScope, "$this$NavigationBar");
                    // `6 & changed` tests bits 2 and 4. When both are clear, the branch records
                    // whether `rowScope` changed, adding 4 if it did and 2 if not. The following
                    // test uses 0x13 (19). With changed = 16, an unchanged scope gives 18, and 18
                    // & 19 = 18, which may skip. A changed scope gives 20, and 20 & 19 = 16, which
                    // always draws.
                    if ((6 & changed) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        // The index is counted by hand alongside the iterator because the selected
                        // state, the cache keys and TabClickAction all need each tab's position.
                        Iterator iterator = ((i4.b_2) value).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // `index` starts at 0 and only goes up, so this branch is reached only
                            // after the counter overflows. In that case it throws.
                            if (index < 0) {
                                c4.p_2.P();
                                throw null;
                            }
                            ContentTab tab = (ContentTab) next;
                            N.h0_2 selectedIndex = (N.h0_2) tertiary;
                            boolean selected;
                            // Exactly the tab whose position matches `selectedIndex.j()` is
                            // selected. If that value is out of range, no tab is selected.
                            if (selectedIndex.j() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            composer.X(-1548080633);
                            // Each loop pass reaches its own group, so every tab keeps a separate
                            // focus flag that starts as FALSE and survives later passes.
                            Object focusedState = composer.N();
                            if (focusedState == empty) {
                                focusedState = N.d_2.O(Boolean.FALSE, N.W_2.u);
                                composer.h0(focusedState);
                            }
                            N.c0_2 focused = (N.c0_2) focusedState;
                            composer.q(false);
                            composer.X(-1548075823);
                            Object focusCallback = composer.N();
                            if (focusCallback == empty) {
                                // The focus callback is created once and never rebuilt, because
                                // the `focused` holder it wraps stays the same object for the life
                                // of that slot.
                                focusCallback = new StateSetter(focused, 14);
                                composer.h0(focusCallback);
                            }
                            o4.c_2 onFocusChanged = (o4.c_2) focusCallback;
                            composer.q(false);
                            Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(companion, onFocusChanged);
                            composer.X(-1114009106);
                            Z.q_2 borderModifier;
                            // The border is drawn when the tab is focused or selected. It is 2
                            // wide, uses colour field `a` and has a rounded 16 shape. Otherwise
                            // the plain `companion` modifier is used.
                            if (!(Boolean) focused.getValue() && !selected) {
                                borderModifier = companion;
                            } else {
                                borderModifier = c4.m_2.i(companion, 2, ((K.U_2) composer.l(K.W_2.a)).a,
                                        B.e_2.a(16));
                            }
                            composer.q(false);
                            // The focus-tracking modifier comes first and the border is chained
                            // after it.
                            Z.q_2 itemModifier = focusModifier.i(borderModifier);
                            N.Y0_2 localColors = K.W_2.a;
                            // The indicator colour is derived with factor 0.35 from colour field
                            // `a`. The selected text and icon colours use field `a` directly.
                            // Every unselected and disabled colour starts from `g0.t.g`.
                            long indicatorColor = g0.t.b(0.35F, ((K.U_2) composer.l(localColors)).a);
                            long selectedTextColor = ((K.U_2) composer.l(localColors)).a;
                            long selectedIconColor = ((K.U_2) composer.l(localColors)).a;
                            long otherColor = g0.t.g;
                            K.U_2 colorScheme = (K.U_2) composer.l(localColors);
                            K.y0_2 defaults = colorScheme.S;
                            // Builds and caches the default item colors on first use.
                            if (defaults == null) {
                                float indicatorHeight = M.m_2.a;
                                long defaultSelectedIcon = K.W_2.d(colorScheme, 15);
                                long defaultSelectedText = K.W_2.d(colorScheme, 18);
                                long defaultIndicator = K.W_2.d(colorScheme, 32);
                                int inactiveIconToken = M.m_2.e;
                                long defaultUnselectedIcon = K.W_2.d(colorScheme, inactiveIconToken);
                                int inactiveLabelToken = M.m_2.f;
                                long defaultUnselectedText = K.W_2.d(colorScheme, inactiveLabelToken);
                                // The disabled colours are the inactive icon and label token
                                // colours derived with factor 0.38.
                                long defaultDisabledIcon = g0.t.b(0.38F, K.W_2.d(colorScheme, inactiveIconToken));
                                long defaultDisabledText = g0.t.b(0.38F, K.W_2.d(colorScheme, inactiveLabelToken));
                                defaults = new K.y0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.S = defaults;
                            }
                            // Any chosen colour equal to 16L is replaced by the matching cached
                            // default. The other colours are kept as given.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // If `otherColor` is not 16L, all four unselected and disabled slots
                            // take it. If it is 16L, each slot takes its own default.
                            long unselectedIconColor = otherColor != 16L ? otherColor : defaults.d;
                            long unselectedTextColor = otherColor != 16L ? otherColor : defaults.e;
                            long disabledIconColor = otherColor != 16L ? otherColor : defaults.f;
                            long disabledTextColor = otherColor != 16L ? otherColor : defaults.g;
                            K.y0_2 itemColors = new K.y0_2(selectedIconColor, selectedTextColor, indicatorColor,
                                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                            composer.X(-1548024455);
                            boolean changedIndex = composer.e(index);
                            AppViewModel viewModel = (AppViewModel) secondary;
                            // The tab's click action is rebuilt when the position, the view model
                            // or the tab changes. The `selectedIndex` holder it captures is not a
                            // key, so replacing that holder alone keeps the old action.
                            boolean changedInputs = changedIndex | composer.i(viewModel) | composer.g(tab);
                            Object remembered = composer.N();
                            if (changedInputs || remembered == empty) {
                                remembered = new TabClickAction(index, viewModel, tab, selectedIndex);
                                composer.h0(remembered);
                            }
                            o4.a_2 onClick = (o4.a_2) remembered;
                            composer.q(false);
                            // `changed & 0xe` keeps bits 2 to 8 of the mask, which carry the
                            // row-scope change result, and ORs in fixed flags. For example,
                            // changed = 20 passes 4 | 0x180c00. The icon and label lambdas are
                            // both ContentTabIcon, with mode 0 and mode 1.
                            K.H0_2.b(rowScope, selected, onClick,
                                    V.f_2.b(786710886, new ContentTabIcon(tab, selected, 0), composer), itemModifier,
                                    false, V.f_2.b(-1368662653, new ContentTabIcon(tab, selected, 1), composer), false,
                                    itemColors, null, composer, changed & 0xe | 0x180c00);
                            // The index advances only after the item is emitted, so the first tab
                            // is 0 and the cache keys above see the current position.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    w.c_2 itemScope = (w.c_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.X(-1034487332);
                        PlayerController controller = (PlayerController) value;
                        // The only cache key is the controller. The two state holders are captured
                        // when the action is first built, so new holders alongside the same
                        // controller keep the old pair.
                        boolean changedController = composer.i(controller);
                        Object remembered = composer.N();
                        if (changedController || remembered == empty) {
                            N.c0_2 firstState = (N.c0_2) secondary;
                            N.c0_2 secondState = (N.c0_2) tertiary;
                            remembered = new PlayerToggleAction(controller, firstState, secondState, 0);
                            composer.h0(remembered);
                        }
                        o4.a_2 onClick = (o4.a_2) remembered;
                        composer.q(false);
                        // The button draws shared content from ComposableCache.buttonContent
                        // and calls the cached toggle action when pressed.
                        K.d1_2.g(onClick, null, false, null, null, null, null, null, null,
                                ComposableCache.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) p0;
                    N.r_2 composer = (N.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    p4.k_2.f(scope, "$this$GlassCardElevated");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // This card uses padding 16 and centres its children horizontally, unlike
                        // the start-aligned column in kind 0.
                        Z.q_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, 16);
                        Z.g_2 centerHorizontally = Z.b_2.C;
                        v.r_2 columnPolicy = v.p_2.a(v.j_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        N.o0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.n.getClass();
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
                        N.d_2.V(composer, locals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !p4.k_2.a(composer.N(), keyHash)) {
                            TextUtils2.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, materialized, setModifier);
                        // A bold header is always shown first, whichever branch follows.
                        String header = W4.d_2.N(2131624066, composer);
                        G0.J_2 headerStyle = K.d1_2.l(composer).i;
                        L0.k_2 fontWeight = L0.k_2.u;
                        K.K1_2.b(header, null, K.d1_2.k(composer).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 196608, 0, 65498);
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        String code = (String) value;
                        // When `y4.h_2.c0` reports true for the code, only a single message is
                        // shown. The code row, the device id row, the hint and the link are all
                        // skipped.
                        if (y4.h_2.c0(code)) {
                            composer.X(-829270282);
                            String emptyText = W4.d_2.N(2131624400, composer);
                            G0.J_2 emptyStyle = K.d1_2.l(composer).l;
                            K.K1_2.b(emptyText, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null,
                                    new R0.i_2(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65018);
                            composer.q(false);
                        } else {
                            composer.X(-828817775);
                            Z.q_2 clipped = c4.o_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                    B.e_2.a(spacing));
                            long surfaceColor = K.d1_2.k(composer).p;
                            U3.a_2 rectangle = g0.L_2.a;
                            Z.q_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
                            composer.X(-1827847619);
                            Context context = (Context) secondary;
                            // The BoundAction is rebuilt when the context or the code changes. Its
                            // argument order and tag differ from the one built for the link
                            // further down, so the two are separate actions.
                            boolean changedInputs = composer.i(context) | composer.g(code);
                            Object remembered = composer.N();
                            if (changedInputs || remembered == empty) {
                                remembered = new BoundAction(context, code, 4);
                                composer.h0(remembered);
                            }
                            o4.a_2 onCodeClick = (o4.a_2) remembered;
                            composer.q(false);
                            Z.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onCodeClick, 7);
                            float innerPadding = 12;
                            // Padding is added after the clickable modifier, so the 12-unit
                            // padding area also responds to clicks.
                            Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, innerPadding);
                            Z.h_2 centerVertically = Z.b_2.z;
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = v.j_2.a;
                            v.M_2 rowPolicy = v.L_2.a(arrangementStart, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            N.o0_2 rowLocals = composer.n();
                            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                            if (composer.O_3 || !p4.k_2.a(composer.N(), rowKeyHash)) {
                                TextUtils2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            N.d_2.V(composer, rowMaterialized, setModifier);
                            v.O_2 rowScope = v.O_2.a;
                            G0.J_2 bodyStyle = K.d1_2.l(composer).k;
                            L0.m_2 fontFamily = L0.q_2.c;
                            // `codeStyle` is the body style copied with size sp(13) and font
                            // family L0.q_2.c. The same family is reused for the device id and the
                            // link.
                            G0.J_2 codeStyle = G0.J_2.a(bodyStyle, 0L, ComposeUtils.sp(13), null, fontFamily, 0L, 0,
                                    0L, null, null, 16777181);
                            K.K1_2.b(code, rowScope.a(companion, true), K.d1_2.k(composer).q, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65528);
                            m0.e_2 icon = ComposeUtils.actionIcon();
                            String iconDescription = W4.d_2.N(2131624045, composer);
                            long iconTint = K.d1_2.k(composer).a;
                            float iconSize = 20;
                            K.m0_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.i(companion, iconSize),
                                    iconTint, composer, 384, 0);
                            // `q(true)` closes the code row. Everything after it goes back into
                            // the outer column.
                            composer.q(true);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                            composer.X(-1827806082);
                            // The device id holder starts as an empty string and is kept across
                            // passes, so the background load result stays in place after it
                            // arrives.
                            Object deviceIdState = composer.N();
                            if (deviceIdState == empty) {
                                deviceIdState = N.d_2.O("", N.W_2.u);
                                composer.h0(deviceIdState);
                            }
                            N.c0_2 deviceId = (N.c0_2) deviceIdState;
                            composer.q(false);
                            composer.X(-1827803865);
                            AppViewModel viewModel = (AppViewModel) tertiary;
                            boolean changedViewModel = composer.i(viewModel);
                            Object loader = composer.N();
                            if (changedViewModel || loader == empty) {
                                // The loader receives the view model and the holder it is meant to
                                // fill. It is rebuilt only when the view model changes, and it
                                // runs through `N.d_2.e` keyed on `unit`, which never changes.
                                loader = new StreamUrlJob(viewModel, deviceId);
                                composer.h0(loader);
                            }
                            o4.e_2 loadEffect = (o4.e_2) loader;
                            composer.q(false);
                            N.d_2.e(composer, unit, loadEffect);
                            String secondHeader = W4.d_2.N(2131624070, composer);
                            G0.J_2 secondHeaderStyle = K.d1_2.l(composer).i;
                            K.K1_2.b(secondHeader, null, K.d1_2.k(composer).q, 0L, null, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, secondHeaderStyle, composer, 196608, 0, 65498);
                            float smallSpacing = 4;
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                            Z.q_2 idBackground = androidx.compose.foundation.a_2.b(
                                    c4.o_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                            B.e_2.a(spacing)), K.d1_2.k(composer).p, rectangle);
                            // This flag goes where the other clickable calls pass false, so the id
                            // row's click setting follows whether the current id is non-empty
                            // according to `c0`.
                            boolean hasDeviceId = !y4.h_2.c0((String) deviceId.getValue());
                            composer.X(-1827781728);
                            boolean changedContext = composer.i(context);
                            Object idAction = composer.N();
                            if (changedContext || idAction == empty) {
                                // ActionRunner receives the holder itself rather than the string
                                // it holds. It is keyed only on the context, so it is not rebuilt
                                // when the id arrives.
                                idAction = new ActionRunner(context, 10, deviceId);
                                composer.h0(idAction);
                            }
                            o4.a_2 onIdClick = (o4.a_2) idAction;
                            composer.q(false);
                            Z.q_2 idRowModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.e(idBackground, hasDeviceId, null, onIdClick, 6),
                                    innerPadding);
                            v.M_2 idRowPolicy = v.L_2.a(arrangementStart, centerVertically, composer, 48);
                            int idKeyHash = composer.P;
                            N.o0_2 idLocals = composer.n();
                            Z.q_2 idMaterialized = Z.a_2.d(composer, idRowModifier);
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
                            N.d_2.V(composer, idRowPolicy, setMeasurePolicy);
                            N.d_2.V(composer, idLocals, setLocals);
                            if (composer.O_3 || !p4.k_2.a(composer.N(), idKeyHash)) {
                                TextUtils2.setCompositeKeyHash(idKeyHash, composer, idKeyHash, setKeyHash);
                            }
                            N.d_2.V(composer, idMaterialized, setModifier);
                            composer.X(1995866473);
                            // While the id holder still counts as empty under `c0`, a resource
                            // string is shown in its place. Otherwise the loaded id is shown in
                            // the 12-size font.
                            String idText = y4.h_2.c0((String) deviceId.getValue()) ? W4.d_2.N(2131624168, composer)
                                    : (String) deviceId.getValue();
                            composer.q(false);
                            G0.J_2 idStyle = G0.J_2.a(K.d1_2.l(composer).k, 0L, ComposeUtils.sp(12), null, fontFamily,
                                    0L, 0, 0L, null, null, 16777181);
                            K.K1_2.b(idText, rowScope.a(companion, true), K.d1_2.k(composer).q, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65528);
                            m0.e_2 idIcon = ComposeUtils.actionIcon();
                            String idIconDescription = W4.d_2.N(2131624045, composer);
                            long idIconTint = K.d1_2.k(composer).a;
                            K.m0_2.a(idIcon, idIconDescription,
                                    androidx.compose.foundation.layout.c_2.i(companion, iconSize), idIconTint, composer,
                                    384, 0);
                            composer.q(true);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                            String hint = W4.d_2.N(2131624399, composer);
                            G0.J_2 hintStyle = K.d1_2.l(composer).l;
                            K.K1_2.b(hint, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null,
                                    new R0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65018);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
                            // The link style copies text style `j` with colour field `a`, bold
                            // weight and the shared font family.
                            G0.J_2 linkStyle = G0.J_2.a(K.d1_2.l(composer).j, K.d1_2.k(composer).a, 0L, fontWeight,
                                    fontFamily, 0L, 0, 0L, null, null, 16777178);
                            Z.q_2 linkShape = c4.o_2.o(companion, B.e_2.a(6));
                            composer.X(-1827712070);
                            boolean changedLink = composer.g(code) | composer.i(context);
                            Object linkAction = composer.N();
                            if (changedLink || linkAction == empty) {
                                linkAction = new BoundAction(code, context, 5);
                                composer.h0(linkAction);
                            }
                            o4.a_2 onLinkClick = (o4.a_2) linkAction;
                            composer.q(false);
                            // The shape clip comes first, then the clickable modifier, then
                            // padding 4, so the whole padded area of the link responds through the
                            // cached BoundAction.
                            K.K1_2.b("portal.example/activate",
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(linkShape,
                                    false, null, onLinkClick, 7), smallSpacing), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65532);
                            // `q(false)` closes the group opened with `X(-828817775)`. The empty
                            // branch closes its own group the same way.
                            composer.q(false);
                        }
                        // The 10-unit gap and the version line are drawn in both branches. The
                        // version text is a resource string formatted with one argument.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                        String versionText = W4.d_2.O(2131623936, new Object[]{"2.3.24"}, composer);
                        G0.J_2 versionStyle = K.d1_2.l(composer).o;
                        K.K1_2.b(versionText, null, K.d1_2.k(composer).s, 0L, null, null, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65018);
                        // This closes the outer centred column opened at the start of the card.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
