/*
 * Turns Android key events into player actions, with separate key maps chosen by the OverlayState
 * in uiState. With no overlay, most handled keys first call c_2.l(controlsShown, true), then seek
 * by 10000 position units, step the channel through c_2.x, call c_2.p, or run c_2.w. With an
 * overlay open, D-pad and confirm keys are left unconsumed, and only back, step and play/pause
 * keys act. The constructor captures every state holder, and the helpers receive them in fixed
 * argument orders.
 */
package app.player.ui2;

import android.view.KeyEvent;

import core.AppContainer;
import app.audio.PlaybackEngine;
import app.audio.PlayerManager;
import app.viewmodel.HomeViewModel;

/**
 * Handles D-pad and media-button key events for the whole player UI:
 * channel zap, seek, exit/back, and controls-bar toggling.
 * Returns true when the event was consumed.
 */
public final class PlayerKeyHandler implements i4.c_2 {
    public final u4.v_2 coroutineScope;
    public final AppContainer navigator;
    /**
     * Called after a back key closes an overlay.
     */
    public final e0.p_2 onBack;
    /**
     * Called for back keys only while uiState is OverlayState.NONE; the overlay branch calls
     * onBack instead.
     */
    public final i4.a_2 onMediaKey;
    public final PlayerManager player;
    /**
     * Passed to c_2.x as an N.W0_2 but cast to N.c0_2 for c_2.w, so at runtime it must be an
     * N.c0_2.
     */
    public final N.W0_2 listState;
    public final HomeViewModel viewModel;
    public final N.c0_2 dialogState;
    public final N.c0_2 categoryState;
    public final N.c0_2 channelState;
    public final N.c0_2 errorState;
    public final N.c0_2 exitState;
    public final N.c0_2 scrollState;
    public final N.c0_2 panelState;
    public final N.c0_2 selectionState;
    public final N.c0_2 sheetState;
    public final N.h0_2 pagerState;
    public final N.c0_2 toastState;
    /**
     * Set to true before most actions in the no-overlay branch, and set to false when back closes
     * an overlay.
     */
    public final N.c0_2 controlsShown;
    /**
     * Holds an OverlayState: NONE selects the main key map and any other value selects the overlay
     * map.
     */
    public final N.c0_2 uiState;

    public PlayerKeyHandler(e0.p_2 onBack, PlayerManager player, i4.a_2 onMediaKey, N.c0_2 uiState, N.c0_2 controlsShown, N.c0_2 selectionState, N.W0_2 listState, AppContainer navigator, HomeViewModel viewModel, N.c0_2 categoryState, N.c0_2 channelState, N.c0_2 scrollState, N.c0_2 panelState, N.c0_2 dialogState, N.c0_2 sheetState, N.h0_2 pagerState, N.c0_2 toastState, N.c0_2 errorState, u4.v_2 coroutineScope, N.c0_2 exitState) {
        this.onBack = onBack;
        this.player = player;
        this.onMediaKey = onMediaKey;
        this.uiState = uiState;
        this.controlsShown = controlsShown;
        this.selectionState = selectionState;
        this.listState = listState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.categoryState = categoryState;
        this.channelState = channelState;
        this.scrollState = scrollState;
        this.panelState = panelState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.pagerState = pagerState;
        this.toastState = toastState;
        this.errorState = errorState;
        this.coroutineScope = coroutineScope;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The platform KeyEvent is read once; the numeric codes below are android.view.KeyEvent
        // constants, and some keys are also matched through p0.a_2 values.
        KeyEvent keyEvent = ((p0.b_2) obj).a;
        Boolean result;
        // Events that fail this check return FALSE straight away, with no state touched.
        if (!b3.o_2.r(p0.c_2.K(keyEvent), 2)) {
            result = Boolean.FALSE;
        } else {
            int nativeKeyCode = keyEvent.getKeyCode();
            boolean consumed = false;
            // Back counts as KEYCODE_BACK (4), KEYCODE_ESCAPE (111) or a p0.a_2.k match.
            boolean isBackKey = nativeKeyCode == 4 || nativeKeyCode == 111
                    || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.k);
            OverlayState overlay = (OverlayState) this.uiState.getValue();
            // The labeled blocks act as the dispatch: break done leaves consumed false, while
            // break consume and break toggled both end at an assignment of true.
            done: {
                consume: {
                    if (overlay == OverlayState.NONE) {
                        toggled: {
                            confirm: {
                                // Space (62), Enter (66), button A (96) and D-pad center (23,
                                // through break confirm) all reach c_2.w below.
                                if (nativeKeyCode != 62 && nativeKeyCode != 66) {
                                    // Play/pause (85) here, and play (126) and pause (127) below,
                                    // set controlsShown to true and then call c_2.p with the
                                    // player, exitState and sheetState.
                                    if (nativeKeyCode == 85) {
                                        android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                        android.support.v4.media.session.c_2.p(this.player, this.exitState, this.sheetState);
                                        break toggled;
                                    }
                                    if (nativeKeyCode != 96) {
                                        u4.v_2 scope;
                                        int direction;
                                        zap: {
                                            next: {
                                                // Step direction: MEDIA_NEXT (87), CHANNEL_UP (166),
                                                // DPAD_DOWN (20) and a p0.a_2.d match give +1;
                                                // MEDIA_PREVIOUS (88), CHANNEL_DOWN (167), DPAD_UP
                                                // (19) and a p0.a_2.c match give -1.
                                                if (nativeKeyCode != 87) {
                                                    if (nativeKeyCode != 88) {
                                                        if (nativeKeyCode == 126 || nativeKeyCode == 127) {
                                                            android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                            android.support.v4.media.session.c_2.p(this.player, this.exitState, this.sheetState);
                                                            break toggled;
                                                        }
                                                        if (nativeKeyCode == 166) {
                                                            break next;
                                                        }
                                                        if (nativeKeyCode != 167) {
                                                            long target;
                                                            PlaybackEngine engine;
                                                            switch (nativeKeyCode) {
                                                                case 19:
                                                                    break;
                                                                case 20:
                                                                    break next;
                                                                case 21:
                                                                    android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                                    // Backward target is b3.o_2.i of position minus
                                                                    // 10000 and 0; forward adds 10000, so 25000 becomes
                                                                    // 35000. Both consume the key even when engine is
                                                                    // null and no seek happens.
                                                                    target = b3.o_2.i(this.player.getPosition() - 10000, 0L);
                                                                    engine = this.player.engine;
                                                                    if (engine != null) {
                                                                        engine.seekTo(target);
                                                                    }
                                                                    break consume;
                                                                case 22:
                                                                    android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                                    target = this.player.getPosition() + 10000;
                                                                    engine = this.player.engine;
                                                                    if (engine != null) {
                                                                        engine.seekTo(target);
                                                                    }
                                                                    break consume;
                                                                case 23:
                                                                    break confirm;
                                                                default:
                                                                    // Back reaches this point only after codes 19 to 23
                                                                    // have been taken by their own cases.
                                                                    if (isBackKey) {
                                                                        this.onMediaKey.b();
                                                                        break consume;
                                                                    }
                                                                    // Codes that are not D-pad constants but match
                                                                    // p0.a_2.c, d, e or f are routed like up, down, left
                                                                    // and right; anything else breaks to done and stays
                                                                    // unconsumed.
                                                                    if (nativeKeyCode != 19
                                                                            && !p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.c)) {
                                                                        if (nativeKeyCode != 20
                                                                                && !p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.d)) {
                                                                            if (nativeKeyCode != 21
                                                                                    && !p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.e)) {
                                                                                if (nativeKeyCode != 22
                                                                                        && !p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.f)) {
                                                                                    break done;
                                                                                }
                                                                                android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                                                target = this.player.getPosition() + 10000;
                                                                                engine = this.player.engine;
                                                                                if (engine != null) {
                                                                                    engine.seekTo(target);
                                                                                }
                                                                                break consume;
                                                                            }
                                                                            android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                                            target = b3.o_2.i(this.player.getPosition() - 10000, 0L);
                                                                            engine = this.player.engine;
                                                                            if (engine != null) {
                                                                                engine.seekTo(target);
                                                                            }
                                                                            break consume;
                                                                        }
                                                                        break next;
                                                                    }
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                    // The -1 steps land here; +1 steps skip it by
                                                    // leaving the next block.
                                                    android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                                    scope = this.coroutineScope;
                                                    direction = -1;
                                                    break zap;
                                                }
                                            }
                                            android.support.v4.media.session.c_2.l(this.controlsShown, true);
                                            scope = this.coroutineScope;
                                            direction = 1;
                                        }
                                        // Both directions share this one call; scope always holds
                                        // the captured coroutineScope.
                                        android.support.v4.media.session.c_2.x(this.selectionState, this.listState, this.navigator, this.viewModel, this.categoryState, this.channelState, this.scrollState, this.panelState, this.dialogState, this.sheetState, this.pagerState, this.player, this.toastState, this.errorState, scope, direction);
                                        break consume;
                                    }
                                }
                            }
                            // The confirm path passes listState cast to N.c0_2, and the event is
                            // then marked consumed.
                            android.support.v4.media.session.c_2.w(this.viewModel, (N.c0_2) this.listState, this.selectionState, this.uiState, this.controlsShown, this.channelState, this.scrollState, this.player, this.exitState, this.sheetState);
                        }
                        consumed = true;
                        break done;
                    }
                    // Overlay branch: back sets uiState to NONE, sets controlsShown to false, then
                    // calls onBack, in that order.
                    if (isBackKey) {
                        this.uiState.setValue(OverlayState.NONE);
                        android.support.v4.media.session.c_2.l(this.controlsShown, false);
                        this.onBack.b();
                    } else {
                        // While an overlay is shown, D-pad, confirm, Enter, Space, button A and
                        // matches on p0.a_2 c, d, e, f, j and i all return FALSE.
                        if (nativeKeyCode == 19 || nativeKeyCode == 20 || nativeKeyCode == 21 || nativeKeyCode == 22 || nativeKeyCode == 23
                                || nativeKeyCode == 66 || nativeKeyCode == 96 || nativeKeyCode == 62
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.c)
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.d)
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.e)
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.f)
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.j)
                                || p0.a_2.a(c0.e_2.d(keyEvent.getKeyCode()), p0.a_2.i)) {
                            break done;
                        }
                        // In an overlay, 87 and 166 step +1 and 88 and 167 step -1 without
                        // touching controlsShown; 85, 126 and 127 call c_2.p; any other key is
                        // unconsumed.
                        if (nativeKeyCode != 87 && nativeKeyCode != 166) {
                            if (nativeKeyCode != 88 && nativeKeyCode != 167) {
                                if (nativeKeyCode != 85 && nativeKeyCode != 126 && nativeKeyCode != 127) {
                                    break done;
                                }
                                android.support.v4.media.session.c_2.p(this.player, this.exitState, this.sheetState);
                            } else {
                                android.support.v4.media.session.c_2.x(this.selectionState, this.listState, this.navigator, this.viewModel, this.categoryState, this.channelState, this.scrollState, this.panelState, this.dialogState, this.sheetState, this.pagerState, this.player, this.toastState, this.errorState, this.coroutineScope, -1);
                            }
                        } else {
                            android.support.v4.media.session.c_2.x(this.selectionState, this.listState, this.navigator, this.viewModel, this.categoryState, this.channelState, this.scrollState, this.panelState, this.dialogState, this.sheetState, this.pagerState, this.player, this.toastState, this.errorState, this.coroutineScope, 1);
                        }
                    }
                }
                // Reached by every break consume and by any overlay case that does not break to
                // done.
                consumed = true;
            }
            // Boxed to Boolean; it stays FALSE only when done was broken before either assignment.
            result = consumed;
        }
        return result;
    }
}
