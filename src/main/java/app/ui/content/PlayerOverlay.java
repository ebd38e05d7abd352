/*
 * Draws the player's info overlay inside an animated-visibility scope. It is a column with the
 * title, the channel number and engine name, the current and next programme lines, a lookup result
 * or pending text and a status message, then a row of six buttons and a hint. All inputs are held
 * in the fields. The body reads the state holders on every run and passes them into callback
 * objects that are cached in the composer's slots and rebuilt only when the inputs they compare
 * change. Each X group is closed by a q(false) on every path, and each b0 node by a q(true) at the
 * end.
 */
package app.ui.content;

import android.app.Activity;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.EpgProgram;

import app.player.ui.EpgUpdater;
import app.player.PlaybackEngine;
import app.player.PlayerController;
import app.core.AppRepository;
import app.support.MainScreenContent;
import app.viewmodel.AppViewModel;
import app.viewmodel.TextUtils2;
import app.viewmodel.UiState;

/**
 * Captures every state holder and service that the overlay body and its button callbacks need. No
 * field is reassigned after construction, so an instance always renders against the same holders.
 */
public final class PlayerOverlay implements o4.f_2 {
    public final PlayerController playerController;
    public final N.c0_2 titleState;
    public final N.c0_2 channelState;
    public final N.c0_2 currentProgramState;
    public final N.c0_2 nextProgramState;
    public final N.X0_2 uiState;
    public final N.c0_2 messageState;
    public final N.X0_2 settingsState;
    public final AppRepository repository;
    public final AppViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Activity activity;
    public final N.c0_2 switchListState;
    public final N.c0_2 switchGroupState;
    public final N.c0_2 switchFilterState;
    public final N.c0_2 switchSourceState;
    public final N.h0_2 switchIndexState;
    public final N.c0_2 toggleState;
    public final N.c0_2 rowListState;
    public final N.c0_2 rowDialogState;
    public final N.c0_2 optionsState;
    public final N.c0_2 optionsSelectionState;
    public final N.c0_2 extraState;
    public final N.c0_2 extraSelectionState;
    public final N.c0_2 closeState;

    /**
     * Parameters arrive in the same order as the fields. uiState and settingsState are taken as
     * N.c0_2 but stored as N.X0_2, and are cast back to N.c0_2 where the callbacks need them.
     */
    public PlayerOverlay(PlayerController playerController, N.c0_2 titleState, N.c0_2 channelState,
            N.c0_2 currentProgramState, N.c0_2 nextProgramState, N.c0_2 uiState, N.c0_2 messageState,
            N.c0_2 settingsState, AppRepository repository, AppViewModel viewModel, kotlinx.coroutines.CoroutineScope coroutineScope,
            Activity activity, N.c0_2 switchListState, N.c0_2 switchGroupState, N.c0_2 switchFilterState,
            N.c0_2 switchSourceState, N.h0_2 switchIndexState, N.c0_2 toggleState, N.c0_2 rowListState,
            N.c0_2 rowDialogState, N.c0_2 optionsState, N.c0_2 optionsSelectionState, N.c0_2 extraState,
            N.c0_2 extraSelectionState, N.c0_2 closeState) {
        this.playerController = playerController;
        this.titleState = titleState;
        this.channelState = channelState;
        this.currentProgramState = currentProgramState;
        this.nextProgramState = nextProgramState;
        this.uiState = uiState;
        this.messageState = messageState;
        this.settingsState = settingsState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.switchListState = switchListState;
        this.switchGroupState = switchGroupState;
        this.switchFilterState = switchFilterState;
        this.switchSourceState = switchSourceState;
        this.switchIndexState = switchIndexState;
        this.toggleState = toggleState;
        this.rowListState = rowListState;
        this.rowDialogState = rowDialogState;
        this.optionsState = optionsState;
        this.optionsSelectionState = optionsSelectionState;
        this.extraState = extraState;
        this.extraSelectionState = extraSelectionState;
        this.closeState = closeState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        o.t visibilityScope = (o.t) scopeArg;
        N.r_2 composer = (N.r_2) composerArg;
        ((Number) changedArg).intValue();
        p4.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        Z.n_2 modifierCompanion = Z.n_2.b;
        Z.q_2 background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), g0.L_2.d(3423277600L), g0.L_2.a);
        // spacing is shared: it is the second value of the column padding and also the row's gap,
        // so changing it moves both.
        float spacing = 16;
        Z.q_2 padded = androidx.compose.foundation.layout.b_2.i(background, 20, spacing);
        Z.g_2 columnAlignment = Z.b_2.C;
        v.r_2 columnMeasure = v.p_2.a(v.j_2.c, columnAlignment, composer, 48);
        int columnKey = composer.P;
        N.o0_2 columnLocals = composer.n();
        Z.q_2 columnModifier = Z.a_2.d(composer, padded);
        x0.k_2.n.getClass();
        x0.i_2 nodeFactory = x0.j_2.b;
        // Computed once and checked again before the row, so both nodes require the same applier
        // type. If J() returns, throw null raises a NullPointerException and nothing past this
        // point is drawn.
        boolean validApplier = composer.a instanceof N.e_2;
        if (!validApplier) {
            N.d_2.J();
            throw null;
        }
        composer.b0();
        // nodeFactory is used only when O_3 is set, otherwise k0() is called. In both cases the
        // measure policy, locals, key hash and modifier are then written in the same order.
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        N.d_2.V(composer, columnMeasure, setMeasurePolicy);
        x0.h_2 setLocals = x0.j_2.e;
        N.d_2.V(composer, columnLocals, setLocals);
        x0.h_2 setKeyHash = x0.j_2.g;
        // The key hash is written only when O_3 is set or the stored value from N() differs from
        // the key P captured before b0; otherwise the earlier value stays.
        if (composer.O_3 || !p4.k_2.a(composer.N(), columnKey)) {
            TextUtils2.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        N.d_2.V(composer, columnModifier, setModifier);
        // Everything down to the matching q(false) after the title block belongs to this group, so
        // the title line and the info line appear and disappear together.
        composer.X(-1076914168);
        N.c0_2 titleState = this.titleState;
        // Both the title line and the number/engine line are drawn only when y4.h_2.c0 reports
        // false for the title. With hasTitle false, the group is opened and closed with nothing in
        // it.
        boolean hasTitle = !y4.h_2.c0((String) titleState.getValue());
        PlayerController playerController = this.playerController;
        N.c0_2 channelState = this.channelState;
        if (hasTitle) {
            String title = (String) titleState.getValue();
            N.Y0_2 typography = K.R1_2.a;
            G0.J_2 titleStyle = ((K.Q1_2) composer.l(typography)).f;
            L0.k_2 fontWeight = L0.k_2.u;
            K.K1_2.b(title, null, g0.t.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196992, 0, 65498);
            Channel channel = (Channel) channelState.getValue();
            String placeholder = "-";
            // With a channel, the info line gets two format arguments: the number, then the engine
            // name. Without a channel, a different resource gets only the engine name. A missing
            // engine shows the placeholder, so channel 12 with no engine gives the arguments "12"
            // and "-".
            if (channel != null) {
                composer.X(975622765);
                Channel currentChannel = (Channel) channelState.getValue();
                String number = String.valueOf(
                        currentChannel != null ? Integer.valueOf(currentChannel.getNumber()) : null);
                PlaybackEngine engine = playerController.engine;
                String channelInfo = W4.d_2.O(2131624013,
                        new Object[]{number, engine != null ? engine.getEngineName() : placeholder}, composer);
                G0.J_2 infoStyle = ((K.Q1_2) composer.l(typography)).l;
                long infoColor = g0.L_2.d(4287931320L);
                K.K1_2.b(channelInfo, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, infoStyle, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                composer.X(975958867);
                PlaybackEngine engine = playerController.engine;
                String engineInfo = W4.d_2.O(2131624078,
                        new Object[]{engine != null ? engine.getEngineName() : placeholder}, composer);
                G0.J_2 infoStyle = ((K.Q1_2) composer.l(typography)).l;
                K.K1_2.b(engineInfo, null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, infoStyle, composer, 384, 0, 65530);
                composer.q(false);
            }
        }
        composer.q(false);
        N.c0_2 currentProgramState = this.currentProgramState;
        EpgProgram currentProgram = (EpgProgram) currentProgramState.getValue();
        composer.X(-1076885399);
        // Each programme line is its own group and is drawn only when that holder has a programme.
        // The programme title is passed as the single format argument.
        if (currentProgram != null) {
            String currentText = W4.d_2.O(2131624310, new Object[]{currentProgram.getTitle()}, composer);
            G0.J_2 currentStyle = ((K.Q1_2) composer.l(K.R1_2.a)).k;
            K.K1_2.b(currentText, null, g0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    currentStyle, composer, 384, 0, 65530);
        }
        composer.q(false);
        N.c0_2 nextProgramState = this.nextProgramState;
        EpgProgram nextProgram = (EpgProgram) nextProgramState.getValue();
        composer.X(-1076879377);
        if (nextProgram != null) {
            String nextText = W4.d_2.O(2131624285, new Object[]{nextProgram.getTitle()}, composer);
            G0.J_2 nextStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
            K.K1_2.b(nextText, null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, nextStyle, composer, 384, 0, 65530);
        }
        composer.q(false);
        // Key of the lookup result for the live programme or the movie title.
        Channel keyChannel = (Channel) channelState.getValue();
        String lookupKey;
        // For a channel, the key pieces are, in order, "live|", the channel id, "|", the current
        // title, "|" and the next title, with a missing programme replaced by empty text. Channel
        // id "5" with current "News" and no next programme gives live|5|News| .
        if (keyChannel != null) {
            String id = keyChannel.getId();
            EpgProgram keyCurrent = (EpgProgram) currentProgramState.getValue();
            String currentTitle;
            if (keyCurrent != null) {
                currentTitle = keyCurrent.getTitle();
            } else {
                currentTitle = null;
            }
            String emptyText = "";
            if (currentTitle == null) {
                currentTitle = "";
            }
            EpgProgram keyNext = (EpgProgram) nextProgramState.getValue();
            String nextTitle;
            if (keyNext != null) {
                nextTitle = keyNext.getTitle();
            } else {
                nextTitle = null;
            }
            String nextPart = nextTitle != null ? nextTitle : emptyText;
            lookupKey = C.F_2.k("live|", id, "|", currentTitle, "|").append(nextPart).toString();
        } else {
            lookupKey = null;
        }
        // Without a channel, the live key is replaced by "movie|" followed by the title, so that
        // key depends on the title alone. The holder is read again here rather than reusing
        // keyChannel.
        if ((Channel) channelState.getValue() == null) {
            lookupKey = TextUtils2.concat("movie|", (String) titleState.getValue());
        }
        N.X0_2 uiState = this.uiState;
        String lookupResult;
        // A lookup result wins over the pending text. The pending text appears only when the key
        // has no result yet and is listed in pendingLookups. Otherwise the else branch opens an
        // empty group, so every path still has one X closed by q(false).
        if (lookupKey != null) {
            lookupResult = (String) ((UiState) uiState.getValue()).translations.get(lookupKey);
        } else {
            lookupResult = null;
        }
        if (lookupResult != null) {
            composer.X(977028057);
            G0.J_2 resultStyle = ((K.Q1_2) composer.l(K.R1_2.a)).k;
            K.K1_2.b(lookupResult, null, g0.L_2.d(4290508752L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, resultStyle, composer, 384, 0, 65530);
            composer.q(false);
        } else {
            if (lookupKey != null && ((UiState) uiState.getValue()).translationBusy.contains(lookupKey)) {
                composer.X(977320418);
                String pendingText = W4.d_2.N(2131624451, composer);
                G0.J_2 pendingStyle = ((K.Q1_2) composer.l(K.R1_2.a)).l;
                K.K1_2.b(pendingText, null, g0.L_2.d(4290508752L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, pendingStyle, composer, 384, 0, 65530);
            } else {
                composer.X(977467451);
            }
            composer.q(false);
        }
        N.c0_2 messageState = this.messageState;
        String message = (String) messageState.getValue();
        composer.X(-1076846447);
        // The status message is drawn only when non-null. The same messageState holder is also
        // handed to the toggle callback and to the previous/next callbacks.
        if (message != null) {
            K.K1_2.b(message, null, ((K.U_2) composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((K.Q1_2) composer.l(K.R1_2.a)).k, composer, 0, 0, 65530);
        }
        composer.q(false);
        Z.h_2 rowAlignment = Z.b_2.z;
        v.g_2 rowArrangement = new v.g_2(spacing);
        Z.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
        v.M_2 rowMeasure = v.L_2.a(rowArrangement, rowAlignment, composer, 54);
        int rowKey = composer.P;
        N.o0_2 rowLocals = composer.n();
        Z.q_2 rowModifier = Z.a_2.d(composer, rowPadding);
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
        N.d_2.V(composer, rowMeasure, setMeasurePolicy);
        N.d_2.V(composer, rowLocals, setLocals);
        if (composer.O_3 || !p4.k_2.a(composer.N(), rowKey)) {
            TextUtils2.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        N.d_2.V(composer, rowModifier, setModifier);
        // All six buttons take a modifier from a separate Q call on the same B.e_2.a shape.
        B.d_2 buttonShape = B.e_2.a;
        Z.q_2 previousModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034061423);
        N.X0_2 settingsState = this.settingsState;
        // Each callback below follows one pattern. It compares its inputs with g or i, reads the
        // cached slot with N(), and builds and stores a new object with h0 only if an input
        // changed or the slot holds the empty marker N.m_2.a. The flags are combined with the
        // non-short-circuit |, so every comparison call runs on each pass, not only until the
        // first true one.
        boolean settingsChanged = composer.g(settingsState);
        AppRepository repository = this.repository;
        boolean repositoryChanged = settingsChanged | composer.i(repository) | composer.i(playerController);
        AppViewModel viewModel = this.viewModel;
        boolean viewModelChanged = repositoryChanged | composer.i(viewModel);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        boolean previousChanged = viewModelChanged | composer.i(coroutineScope);
        Object previousAction = composer.N();
        N.W_2 emptySlot = N.m_2.a;
        N.c0_2 switchListState = this.switchListState;
        N.c0_2 switchGroupState = this.switchGroupState;
        N.c0_2 switchFilterState = this.switchFilterState;
        N.c0_2 switchSourceState = this.switchSourceState;
        N.h0_2 switchIndexState = this.switchIndexState;
        // Only settings, repository, playerController, viewModel and coroutineScope are compared.
        // The switch, title, message and programme holders that the callback captures are not
        // compared, so a new object is built only when one of the compared inputs differs.
        if (previousChanged || previousAction == emptySlot) {
            N.c0_2 settings = (N.c0_2) settingsState;
            // The previous and next buttons share OverlayCallback with identical arguments except
            // the final selector, which is 0 here and 1 for the third button.
            previousAction = new OverlayCallback(channelState, settings, repository, viewModel, switchListState,
                    switchGroupState, switchFilterState, switchSourceState, titleState, messageState, switchIndexState,
                    playerController, currentProgramState, nextProgramState, coroutineScope, 0);
            composer.h0(previousAction);
        }
        o4.a_2 onPrevious = (o4.a_2) previousAction;
        composer.q(false);
        K.d1_2.e(onPrevious, previousModifier, false, null, null, OverlayButtonIcons.previousIcon, composer, 196608,
                28);
        Z.q_2 toggleModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034053098);
        boolean toggleChanged = composer.i(playerController);
        Object toggleAction = composer.N();
        N.c0_2 toggleState = this.toggleState;
        if (toggleChanged || toggleAction == emptySlot) {
            // The toggle, options and extra buttons share OverlayIntAction with selectors 2, 3 and
            // 4. Only playerController is compared, so these objects keep the holders they were
            // first built with.
            toggleAction = new OverlayIntAction(playerController, toggleState, messageState, 2);
            composer.h0(toggleAction);
        }
        o4.a_2 onToggle = (o4.a_2) toggleAction;
        composer.q(false);
        // Unlike the fixed icons of the other buttons, the toggle's content is built from
        // StateContent over toggleState, so it is tied to that holder.
        K.d1_2.e(onToggle, toggleModifier, false, null, null,
                V.f_2.b(1870518818, new StateContent(toggleState, 3), composer), composer, 196608, 28);
        Z.q_2 nextModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034038192);
        boolean nextChanged = composer.g(settingsState) | composer.i(repository) | composer.i(playerController)
                | composer.i(viewModel) | composer.i(coroutineScope);
        Object nextAction = composer.N();
        if (nextChanged || nextAction == emptySlot) {
            N.c0_2 settings = (N.c0_2) settingsState;
            nextAction = new OverlayCallback(channelState, settings, repository, viewModel, switchListState,
                    switchGroupState, switchFilterState, switchSourceState, titleState, messageState, switchIndexState,
                    playerController, currentProgramState, nextProgramState, coroutineScope, 1);
            composer.h0(nextAction);
        }
        o4.a_2 onNext = (o4.a_2) nextAction;
        composer.q(false);
        K.d1_2.e(onNext, nextModifier, false, null, null, OverlayButtonIcons.nextIcon, composer, 196608, 28);
        Z.q_2 listModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034029835);
        // The list callback compares settings, viewModel and playerController, although it also
        // captures the row list, row dialog, group, filter, toggle and message holders.
        boolean listChanged = composer.g(settingsState) | composer.i(viewModel) | composer.i(playerController);
        Object listAction = composer.N();
        if (listChanged || listAction == emptySlot) {
            N.c0_2 rowDialogState = this.rowDialogState;
            N.c0_2 settings = (N.c0_2) settingsState;
            N.c0_2 rowListState = this.rowListState;
            listAction = new OverlayRowAction(viewModel, settings, channelState, rowListState, rowDialogState,
                    switchGroupState, switchFilterState, playerController, toggleState, messageState);
            composer.h0(listAction);
        }
        o4.a_2 onList = (o4.a_2) listAction;
        composer.q(false);
        K.d1_2.e(onList, listModifier, false, null, null, OverlayButtonIcons.listIcon, composer, 196608, 28);
        Z.q_2 optionsModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034021634);
        boolean optionsChanged = composer.i(playerController);
        Object optionsAction = composer.N();
        if (optionsChanged || optionsAction == emptySlot) {
            N.c0_2 optionsState = this.optionsState;
            N.c0_2 optionsSelectionState = this.optionsSelectionState;
            optionsAction = new OverlayIntAction(playerController, optionsState, optionsSelectionState, 3);
            composer.h0(optionsAction);
        }
        o4.a_2 onOptions = (o4.a_2) optionsAction;
        composer.q(false);
        K.d1_2.e(onOptions, optionsModifier, false, null, null, OverlayButtonIcons.optionsIcon, composer, 196608, 28);
        Z.q_2 lookupModifier = W4.d_2.Q(buttonShape);
        composer.X(-1034009189);
        // The lookup callback is an EpgUpdater over the same channel, programme and title holders
        // that build the lookup key above. Its button content is built from uiState, which is also
        // the holder compared here.
        boolean lookupChanged = composer.g(uiState) | composer.i(viewModel);
        Object lookupAction = composer.N();
        if (lookupChanged || lookupAction == emptySlot) {
            N.c0_2 state = (N.c0_2) uiState;
            lookupAction = new EpgUpdater(viewModel, (N.MutableState) state, (N.MutableState) channelState,
                    (N.MutableState) currentProgramState, (N.MutableState) nextProgramState, (N.MutableState) titleState);
            composer.h0(lookupAction);
        }
        o4.a_2 onLookup = (o4.a_2) lookupAction;
        composer.q(false);
        N.c0_2 lookupState = (N.c0_2) uiState;
        K.d1_2.e(onLookup, lookupModifier, false, null, null,
                V.f_2.b(1687898406, new MainScreenContent(8, lookupState), composer), composer, 196608, 28);
        Z.q_2 extraModifier = W4.d_2.Q(buttonShape);
        composer.X(-1033967295);
        boolean extraChanged = composer.i(playerController);
        Object extraAction = composer.N();
        if (extraChanged || extraAction == emptySlot) {
            N.c0_2 extraState = this.extraState;
            N.c0_2 extraSelectionState = this.extraSelectionState;
            extraAction = new OverlayIntAction(playerController, extraState, extraSelectionState, 4);
            composer.h0(extraAction);
        }
        o4.a_2 onExtra = (o4.a_2) extraAction;
        composer.q(false);
        K.d1_2.e(onExtra, extraModifier, false, null, null, OverlayButtonIcons.extraIcon, composer, 196608, 28);
        Z.q_2 closeModifier = W4.d_2.Q(buttonShape);
        composer.X(-1033955624);
        Activity activity = this.activity;
        // The close callback compares both activity and playerController, and ActivityAction gets
        // selector 3 together with closeState.
        boolean closeChanged = composer.i(activity) | composer.i(playerController);
        Object closeAction = composer.N();
        if (closeChanged || closeAction == emptySlot) {
            N.c0_2 closeState = this.closeState;
            closeAction = new ActivityAction(activity, playerController, closeState, 3);
            composer.h0(closeAction);
        }
        o4.a_2 onClose = (o4.a_2) closeAction;
        composer.q(false);
        K.d1_2.e(onClose, closeModifier, false, null, null, OverlayButtonIcons.closeIcon, composer, 196608, 28);
        // This q(true) pairs with the row's b0, and the final one pairs with the column's b0.
        composer.q(true);
        // The hint is placed under the button row, inside the column, after the row has been
        // closed.
        String hint = W4.d_2.N(2131624043, composer);
        G0.J_2 hintStyle = ((K.Q1_2) composer.l(K.R1_2.a)).o;
        long hintColor = g0.L_2.d(4284773515L);
        K.K1_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                composer, 384, 0, 65530);
        composer.q(true);
        // Unit is the result of the three-argument function for every path.
        return b4.Unit.a;
    }
}
