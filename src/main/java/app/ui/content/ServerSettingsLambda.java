/*
 * Builds the contents of four composable slots of a server settings screen: two dropdown menus, a
 * row of segmented theme buttons, and a card listing the configured servers. One Function3 class
 * serves all four, and the branch field picks which body invoke runs. The four generic fields hold
 * different objects in each branch, and the casts in invoke decide what each one must be. Every
 * body takes a scope, the composer and an int of changed flags, may skip all work when those flags
 * and composer.D() allow it, and otherwise emits items. Each item's click callback is cached in
 * the composer and rebuilt only when its inputs change.
 */
package app.ui.content;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.viewmodel.ActionRunner;
import app.viewmodel.AppViewModel;
import app.ui.shared.MenuItemLabel;
import app.viewmodel.TextUtils2;
import app.ui.shared.ThemeSelectAction;
import app.viewmodel.UiState;

import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.prefs.ThemeMode;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsLambda implements Function3 {
    /** Selects which composable body {@link #invoke} runs. */
    public final int branch;
    /**
     * Branch 0 casts this to a List of Pair of label and key, branch 1 to the navigator, branch
     * 2 to the List of ThemeMode, and branch 3 to N.X0_2 holding a UiState.
     */
    public final Object source;
    /**
     * Branch 0 uses it as the Function0 of the trailing item, branch 1 as the N.X0_2 whose UiState
     * supplies servers, branch 2 as the AppViewModel, and branch 3 as the card button's Function0.
     */
    public final Object value;
    /**
     * Branch 0 casts it to the Function1 given each key, branch 1 to the AppViewModel, branch 2 to
     * the N.X0_2 whose UiState.themeMode marks the selected segment, and branch 3 to the Function1
     * behind each server's edit button.
     */
    public final Object onSelect;
    /**
     * Branches 0 and 1 pass it as an N.c0_2 into the click actions, branch 2 as the List given to
     * LabelText, and branch 3 as the AppViewModel behind the chip and second icon button.
     */
    public final Object handler;

    /**
     * Stores the arguments unchecked; any branch other than 0, 1 or 2 falls to the default body,
     * which expects the objects listed for branch 3.
     */
    public ServerSettingsLambda(Object source, Object value, Object onSelect, Object handler, int branch) {
        this.branch = branch;
        this.source = source;
        this.value = value;
        this.onSelect = onSelect;
        this.handler = handler;
    }

    /**
     * Copies the fields to locals, runs the body chosen by branch and always returns
     * Unit.INSTANCE. p1 is the receiver scope, p2 the composer and p3 a Number of changed flags.
     * If a field's object does not match its branch, a cast throws ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Used only in branch 2, as the bits ORed into changed when composer.g(rowScope) returns
        // false.
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        Object onSelect = this.onSelect;
        Object value = this.value;
        // Sentinel returned by the composer for a slot that holds nothing yet
        Object empty = N.m_2.a;
        Object source = this.source;
        Object handler = this.handler;
        switch (this.branch) {
            case 0: {
                v.s_2 menuScope = (v.s_2) p1;
                N.r_2 composer = (N.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The body is skipped only when (changed & 17) == 16 and composer.D() is true;
                // then only composer.S() runs. With changed = 16, 16 & 17 = 16, so the skip is
                // possible; with changed = 17, 17 & 17 = 17 and every item is emitted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    composer.X(-1815986989);
                    // One item is emitted per Pair, in list order, with the first value as label
                    // and the second as key; an empty list emits only the trailing item.
                    Iterator it = ((List) source).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String label = (String) pair.getFirst();
                        String key = (String) pair.getSecond();
                        V.a_2 labelContent = V.f_2.b(1578452781, new MenuItemLabel(label, 6), composer);
                        composer.X(-1741996327);
                        Function1 onChoose = (Function1) onSelect;
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // whatever the first one returns.
                        boolean argsChanged = composer.g(onChoose) | composer.g(key);
                        Object remembered = composer.N();
                        // The callback slot is read through composer.N(); a new ThemeSelectAction
                        // is built and stored with h0 only when an input changed or the slot still
                        // holds the empty sentinel, otherwise the earlier Function0 is reused.
                        if (argsChanged || remembered == empty) {
                            remembered = new ThemeSelectAction(onChoose, key, (N.c0_2) handler, 2);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the X(-1741996327) call opened for this item; every X in this
                        // method is followed by a q(false) in the same nesting order.
                        composer.q(false);
                        K.q_2.b(labelContent, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    composer.q(false);
                    // After the list loop, one fixed item follows with label
                    // ServerSettingsSingletons.lambda1 and a click built from value.
                    V.a_2 extraLabel = ComposableSingletons.lambda1;
                    composer.X(-1815976875);
                    Function0 onExtra = (Function0) value;
                    boolean extraChanged = composer.g(onExtra);
                    Object rememberedExtra = composer.N();
                    if (extraChanged || rememberedExtra == empty) {
                        // Rebuilt only when the Function0 in value changes; handler is captured as
                        // well but is not compared here.
                        rememberedExtra = new ActionRunner(onExtra, 5, (N.c0_2) handler);
                        composer.h0(rememberedExtra);
                    }
                    Function0 onExtraClick = (Function0) rememberedExtra;
                    composer.q(false);
                    K.q_2.b(extraLabel, onExtraClick, null, null, null, false, null, null, null, composer, 6);
                }
                break;
            }
            case 1: {
                v.s_2 menuScope = (v.s_2) p1;
                N.r_2 composer = (N.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    composer.X(677239232);
                    // servers is read from the current UiState once, when the loop starts, and one
                    // item is emitted per ServerConfig in that order.
                    N.X0_2 state = (N.X0_2) value;
                    Iterator it = ((UiState) state.getValue()).servers.iterator();
                    while (it.hasNext()) {
                        final ServerConfig config = (ServerConfig) it.next();
                        // The same object is used both as N.X0_2 to read UiState and as N.c0_2 for
                        // the item content and click, so the object in value must be both.
                        N.c0_2 mutableState = (N.c0_2) state;
                        V.a_2 itemContent = V.f_2.b(-445668408, new ServerItemContent(config, mutableState, 0), composer);
                        composer.X(-124647340);
                        boolean argsChanged = composer.g(config) | composer.g(state);
                        AppViewModel viewModel = (AppViewModel) onSelect;
                        // The cache is rebuilt when config, state or the view model differs, using
                        // composer.i for the view model and composer.g for the other two.
                        boolean allChanged = argsChanged | composer.i(viewModel);
                        Object remembered = composer.N();
                        if (allChanged || remembered == empty) {
                            remembered = new ClickAction(config, viewModel, (N.c0_2) handler, mutableState);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        K.q_2.b(itemContent, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    composer.q(false);
                    // A K.d1_2.d element with default arguments is placed between the server items
                    // and the three fixed actions.
                    K.d1_2.d(null, 0.0f, 0L, composer, 0, 7);
                    V.a_2 firstLabel = ComposableSingletons.lambda6;
                    composer.X(677263559);
                    // The three fixed actions share viewModelHolder and handler and differ only in
                    // label and in the MenuCallback index 0, 1 or 2. Each one has its own X key,
                    // so its cached callback is kept apart from the others.
                    O2.G_2 viewModelHolder = (O2.G_2) source;
                    boolean firstChanged = composer.i(viewModelHolder);
                    Object rememberedFirst = composer.N();
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new MenuCallback(viewModelHolder, (N.c0_2) handler, 0);
                        composer.h0(rememberedFirst);
                    }
                    Function0 onFirstClick = (Function0) rememberedFirst;
                    composer.q(false);
                    K.q_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                    V.a_2 secondLabel = ComposableSingletons.lambda7;
                    composer.X(677269771);
                    boolean secondChanged = composer.i(viewModelHolder);
                    Object rememberedSecond = composer.N();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new MenuCallback(viewModelHolder, (N.c0_2) handler, 1);
                        composer.h0(rememberedSecond);
                    }
                    Function0 onSecondClick = (Function0) rememberedSecond;
                    composer.q(false);
                    K.q_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 6);
                    V.a_2 thirdLabel = ComposableSingletons.lambda8;
                    composer.X(677275978);
                    boolean thirdChanged = composer.i(viewModelHolder);
                    Object rememberedThird = composer.N();
                    if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new MenuCallback(viewModelHolder, (N.c0_2) handler, 2);
                        composer.h0(rememberedThird);
                    }
                    Function0 onThirdClick = (Function0) rememberedThird;
                    composer.q(false);
                    K.q_2.b(thirdLabel, onThirdClick, null, null, null, false, null, null, null, composer, 6);
                }
                break;
            }
            case 2: {
                K.y1_2 rowScope = (K.y1_2) p1;
                N.r_2 composer = (N.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When (changed & 6) == 0 the caller sent no flag for rowScope, so it is derived
                // here: composer.g true ORs in 4, false ORs in 2. For example, changed = 0 with g
                // false gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : notChanged;
                }
                // Skipping needs (changed & 19) == 18: changed = 18 may skip, while changed = 2
                // from the example above gives 2 & 19 = 2 and the segments are emitted.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.S();
                } else {
                    List modes = (List) source;
                    Iterator it = modes.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per mode, so it turns negative only
                        // after int overflow, where throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) next;
                        K.k1_2 segmentedDefaults = K.k1_2.a;
                        // The segment shape is derived from its position and the list size; with
                        // three modes the calls get (0, 3), (1, 3) and (2, 3).
                        g0.Q_2 shape = K.k1_2.c(index, modes.size(), composer);
                        List languages = ServerSettingsScreens.LANGUAGES;
                        // A segment is shown as selected when the current UiState.themeMode is the
                        // same ThemeMode as this one.
                        boolean selected = ((UiState) ((N.X0_2) onSelect).getValue()).themeMode == themeMode;
                        composer.X(-1065572857);
                        AppViewModel appViewModel = (AppViewModel) value;
                        boolean argsChanged = composer.i(appViewModel) | composer.g(themeMode);
                        Object remembered = composer.N();
                        if (argsChanged || remembered == empty) {
                            // The cached callback holds the view model, 11 and this mode; it is
                            // rebuilt when either the view model or the mode changes.
                            remembered = new ActionRunner(appViewModel, 11, themeMode);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // Only changed & 14 is forwarded, e.g. changed = 22 passes 22 & 14 = 6.
                        // Each label comes from LabelText with the segment index and the list held
                        // in handler.
                        K.q1.a(rowScope, selected, onClick, shape, null, false, null, null, null, null,
                                V.f_2.b(1971379900, new LabelText(index, (List) handler), composer), composer, (changed & 14), 6);
                        // index is advanced after use, so the first mode gets shape and label
                        // index 0.
                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.a_2 cardScope = (androidx.compose.foundation.layout.a_2) p1;
                N.r_2 composer = (N.r_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Emits a column holding the title, a full-width button and one row per
                    // configured server.
                    Z.n_2 modifier = Z.n_2.b;
                    v.d_2 verticalArrangement = v.j_2.c;
                    Z.g_2 horizontalAlignment = Z.b_2.B;
                    v.r_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    N.o0_2 locals = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    x0.k_2.n.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Checked once here and reused for the row and the inner column below; if
                    // composer.a is not an N.e_2, N.d_2.J() is called and the throw null after it
                    // is only reached if that call returns.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    // composer.O_3 chooses between composer.m(nodeFactory) and composer.k0(); the
                    // same choice is repeated for every row and inner column.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.d_2.V(composer, columnPolicy, x0.j_2.f);
                    N.d_2.V(composer, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when composer.O_3 is true or the value read
                    // back through composer.N() differs from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        TextUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.V(composer, materialized, x0.j_2.d);
                    // The title text is looked up from a resource id through W4.d_2.N, and its
                    // style comes from the theme value read through composer.l.
                    String title = W4.d_2.N(2131624397, composer);
                    G0.J_2 titleStyle = ((K.Q1_2) composer.l(K.R1_2.a)).i;
                    K.K1_2.b(title, null, 0L, 0L, null, L0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    // The same 8 spacing is placed both before and after the button.
                    float spacing = 8;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    lambda.ComposableBody buttonContent = MenuComposables.trailingLambda;
                    // The button's click is the Function0 held in value, and it is laid out at
                    // full width.
                    K.d1_2.b((Function0) value, fullWidth, false, null, null, null, null, null, null, buttonContent, composer,
                            805306416, 508);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    composer.X(-1159828347);
                    N.X0_2 state = (N.X0_2) source;
                    // Each server becomes a row holding a weighted text column, a chip, an edit
                    // button and a second icon button, in that order.
                    for (ServerConfig config : (List<ServerConfig>) ((UiState) state.getValue()).servers) {
                        Z.h_2 centerVertically = Z.b_2.z;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                        v.M_2 rowPolicy = v.L_2.a(v.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.n.getClass();
                        x0.i_2 rowNodeFactory = x0.j_2.b;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.V(composer, rowLocals, setLocals);
                        x0.h_2 setRowKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            TextUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.V(composer, rowMaterialized, setModifier);
                        // The weight modifier rejects non-positive weights
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The weight element takes 1.0 through c4.b_2.k with Float.MAX_VALUE as
                        // the other bound, so the text column takes the row's free width.
                        Z.q_2 weight = (Z.q_2) (Object) new LayoutWeightElement(c4.b_2.k(1.0F, Float.MAX_VALUE), true);
                        v.r_2 textColumnPolicy = v.p_2.a(v.j_2.c, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, weight);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O_3) {
                            // The inner column reuses the row's node factory and its
                            // measure-policy, locals, key-hash and modifier setters.
                            composer.m(rowNodeFactory);
                        } else {
                            composer.k0();
                        }
                        N.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
                        N.d_2.V(composer, columnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            TextUtils2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                        }
                        N.d_2.V(composer, columnMaterialized, setModifier);
                        K.K1_2.b(config.getName(), null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 196608, 3072, 122846);
                        // Details join the resolved type label, a middle dot with a space on each
                        // side, and the host.
                        String details = TextUtils2.concat(W4.d_2.N(config.getType().getLabelRes(), composer), " \u00b7 ",
                                config.getHost());
                        G0.J_2 detailsStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                        K.K1_2.b(details, null, ((K.U_2) composer.l(K.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, detailsStyle, composer, 0, 3072, 57338);
                        // Closes the inner text column; the q(true) further down closes the row,
                        // the q(false) after the loop ends X(-1159828347), and the last q(true)
                        // closes the outer column.
                        composer.q(true);
                        // The chip shows active when the server id equals activeServerId;
                        // Intrinsics.areEqual also returns true when both are null.
                        boolean active = Intrinsics.areEqual(config.getId(), ((UiState) state.getValue()).currentServerId);
                        composer.X(-1065268404);
                        AppViewModel viewModel = (AppViewModel) handler;
                        boolean chipChanged = composer.i(viewModel) | composer.g(config);
                        Object rememberedChip = composer.N();
                        if (chipChanged || rememberedChip == empty) {
                            // The chip uses ServerSelectAction variant 0 and the second icon
                            // button uses variant 1; both capture the same view model and config
                            // but keep separate cache slots.
                            rememberedChip = new ServerSelectAction(viewModel, config, 0);
                            composer.h0(rememberedChip);
                        }
                        Function0 onChipClick = (Function0) rememberedChip;
                        composer.q(false);
                        K.S_2.a(active, onChipClick, V.f_2.b(-109112158, new ServerItemContent(config, (N.c0_2) state, 1), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        composer.X(-1065260830);
                        Function1 onEdit = (Function1) onSelect;
                        boolean editChanged = composer.g(onEdit) | composer.g(config);
                        Object rememberedEdit = composer.N();
                        if (editChanged || rememberedEdit == empty) {
                            // The edit callback holds the Function1 from onSelect, 12 and this
                            // config, and is rebuilt when either the Function1 or the config
                            // changes.
                            rememberedEdit = new ActionRunner(onEdit, 12, config);
                            composer.h0(rememberedEdit);
                        }
                        Function0 onEditClick = (Function0) rememberedEdit;
                        composer.q(false);
                        K.d1_2.e(onEditClick, null, false, null, null, MenuComposables.labelLambda, composer, 196608, 30);
                        composer.X(-1065253652);
                        boolean secondChanged = composer.i(viewModel) | composer.g(config);
                        Object rememberedSecond = composer.N();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new ServerSelectAction(viewModel, config, 1);
                            composer.h0(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.q(false);
                        K.d1_2.e(onSecondClick, null, false, null, null, MenuComposables.subtitleLambda, composer, 196608, 30);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                break;
            }
        }
        // Every branch, whether it skipped or emitted, returns Unit.
        return unit;
    }

    /**
     * Fixes branch to 3, which selects the default card body. The default body casts source to
     * both N.X0_2 and N.c0_2, so the N.c0_2 passed here must also be an N.X0_2.
     */
    public ServerSettingsLambda(Function0 value, N.c0_2 source, AppViewModel handler, Function1 onSelect) {
        this.branch = 3;
        this.value = value;
        this.source = source;
        this.handler = handler;
        this.onSelect = onSelect;
    }
}
