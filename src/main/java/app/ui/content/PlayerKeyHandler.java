/*
 * Turns remote and keyboard key-down events on the player screen into playback, seek,
 * channel-switch and menu actions, and returns whether it acted on the key. The value in focusZone
 * selects one of two key tables. When it is FocusZone.NONE, the handler acts on every key it
 * recognises. Any other zone hands navigation and confirm keys back with false and keeps only
 * Back, media and channel keys. Every action works through the shared state holders passed in at
 * construction, so they must be the same instances the screen reads.
 */
package app.ui.content;

import android.view.KeyEvent;

public final class PlayerKeyHandler implements functions.Action1 {
    public final focus.FocusHandle focusHandle;
    public final app.player.PlayerController controller;
    public final functions.Action0 onBack;
    /**
     * Read once per event. NONE selects the full key table and any other value selects the reduced
     * one. Back in a non-NONE zone resets it to NONE.
     */
    public final runtime.MutableValue focusZone;
    /**
     * Passed to b_2.p with true before most NONE-zone actions, and with false when Back leaves a
     * non-NONE zone.
     */
    public final runtime.MutableValue controlsVisible;
    public final runtime.MutableValue selectedChannel;
    /**
     * Typed as ReadableValue although the constructor takes a MutableValue. The menu path casts it
     * back to MutableValue before passing it to b_2.w, so it must stay a MutableValue.
     */
    public final runtime.ReadableValue channelList;
    public final app.core.AppRepository sessionContext;
    public final app.viewmodel.AppViewModel viewModel;
    public final runtime.MutableValue currentUrl;
    public final runtime.MutableValue currentName;
    public final runtime.MutableValue currentLogo;
    public final runtime.MutableValue channelIndex;
    public final runtime.MutableValue categoryState;
    public final runtime.MutableValue playbackState;
    /**
     * This class never reads or writes this value; it only forwards it to b_2.x with the other
     * channel-switch arguments.
     */
    public final runtime.PrimitiveState switchCounter;
    public final runtime.MutableValue overlayState;
    public final runtime.MutableValue errorState;
    /**
     * Scope passed to b_2.x for every channel switch, next to the direction argument.
     */
    public final coroutines.TaskScope scope;
    public final runtime.MutableValue playingState;

    public PlayerKeyHandler(focus.FocusHandle focusHandle, app.player.PlayerController controller,
            functions.Action0 onBack, runtime.MutableValue focusZone, runtime.MutableValue controlsVisible,
            runtime.MutableValue selectedChannel, runtime.MutableValue channelList,
            app.core.AppRepository sessionContext, app.viewmodel.AppViewModel viewModel,
            runtime.MutableValue currentUrl, runtime.MutableValue currentName, runtime.MutableValue currentLogo,
            runtime.MutableValue channelIndex, runtime.MutableValue categoryState,
            runtime.MutableValue playbackState, runtime.PrimitiveState switchCounter,
            runtime.MutableValue overlayState, runtime.MutableValue errorState, coroutines.TaskScope scope,
            runtime.MutableValue playingState) {
        this.focusHandle = focusHandle;
        this.controller = controller;
        this.onBack = onBack;
        this.focusZone = focusZone;
        this.controlsVisible = controlsVisible;
        this.selectedChannel = selectedChannel;
        this.channelList = channelList;
        this.sessionContext = sessionContext;
        this.viewModel = viewModel;
        this.currentUrl = currentUrl;
        this.currentName = currentName;
        this.currentLogo = currentLogo;
        this.channelIndex = channelIndex;
        this.categoryState = categoryState;
        this.playbackState = playbackState;
        this.switchCounter = switchCounter;
        this.overlayState = overlayState;
        this.errorState = errorState;
        this.scope = scope;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object keyInput) {
        // An argument that is not an input.KeyInput fails this cast with ClassCastException. The
        // Android KeyEvent is read from nativeEvent.
        KeyEvent event = ((input.KeyInput) keyInput).nativeEvent;
        Boolean result;
        // Only key-down events (type 2) are handled.
        if (!helpers.IntMatch.matches(input.KeyInputs.eventType(event), 2)) {
            result = Boolean.FALSE;
        } else {
            int keyCode = event.getKeyCode();
            boolean handled = false;
            // Set to 1 for keycode 4 (KEYCODE_BACK), 111 (KEYCODE_ESCAPE), or any code that
            // UiHelpers.keyOf maps to Keys.back, and 0 otherwise. It is computed up front because
            // both zone tables test it.
            int isBack;
            if (keyCode != 4 && keyCode != 111
                    && !input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.back)) {
                isBack = 0;
            } else {
                isBack = 1;
            }
            runtime.MutableValue focusZone = this.focusZone;
            FocusZone value = (FocusZone) focusZone.getValue();
            FocusZone none = FocusZone.NONE;
            runtime.MutableValue playbackState = this.playbackState;
            runtime.MutableValue playingState = this.playingState;
            app.player.PlayerController controller = this.controller;
            runtime.MutableValue controlsVisible = this.controlsVisible;
            finish: {
                consumed: {
                    // Full key table, used while no other zone holds focus. Every key recognised
                    // here returns true.
                    if (value == none) {
                        markHandled: {
                            openMenu: {
                                // Keycodes 62 (SPACE) and 66 (ENTER) skip the whole table and land
                                // on the b_2.w call below. So do 96 (BUTTON_A) through the next
                                // test and 23 (DPAD_CENTER) through break openMenu.
                                if (keyCode != 62 && keyCode != 66) {
                                    // 85 (MEDIA_PLAY_PAUSE) calls b_2.p with true, then b_2.t with
                                    // the controller and both playback state holders, and ends
                                    // with true.
                                    if (keyCode == 85) {
                                        android.support.v4.media.session.b_2.p(controlsVisible, true);
                                        android.support.v4.media.session.b_2.t(controller, playingState, playbackState);
                                        break markHandled;
                                    }
                                    if (keyCode != 96) {
                                        coroutines.TaskScope switchScope;
                                        int direction;
                                        switchChannel: {
                                            nextChannel: {
                                                // Channel keys: 87 (MEDIA_NEXT) skips this if and
                                                // gets direction 1, and 88 (MEDIA_PREVIOUS) falls to
                                                // the direction -1 block. 126 and 127 (MEDIA_PLAY,
                                                // MEDIA_PAUSE) act like 85. 166 (CHANNEL_UP) gives 1
                                                // and 167 (CHANNEL_DOWN) gives -1.
                                                if (keyCode != 87) {
                                                    if (keyCode != 88) {
                                                        if (keyCode == 126 || keyCode == 127) {
                                                            android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                            android.support.v4.media.session.b_2.t(controller, playingState,
                                                                    playbackState);
                                                            break markHandled;
                                                        }
                                                        if (keyCode == 166) {
                                                            break nextChannel;
                                                        }
                                                        if (keyCode != 167) {
                                                            long target;
                                                            app.player.PlaybackEngine engine;
                                                            // D-pad codes: 19 (UP) leaves the switch into the -1
                                                            // block and 20 (DOWN) jumps to the +1 block. 21 and
                                                            // 22 seek, and 23 goes to the b_2.w path.
                                                            switch (keyCode) {
                                                                case 19:
                                                                    break;
                                                                case 20:
                                                                    break nextChannel;
                                                                case 21:
                                                                    android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                                    // The backward seek is clamped at 0. From position
                                                                    // 4000 the target 4000 - 10000 = -6000 becomes 0;
                                                                    // from 25000 it is 15000.
                                                                    target = helpers.Ranges.atLeast(controller.getPosition() - 10000, 0L);
                                                                    engine = controller.engine;
                                                                    // A null engine skips the seek, but the branch still
                                                                    // breaks to consumed, so the key is reported as
                                                                    // handled.
                                                                    if (engine != null) {
                                                                        engine.seekTo(target);
                                                                    }
                                                                    break consumed;
                                                                case 22:
                                                                    android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                                    // This class puts no upper bound on the forward
                                                                    // seek: position 25000 gives target 35000.
                                                                    target = controller.getPosition() + 10000;
                                                                    engine = controller.engine;
                                                                    if (engine != null) {
                                                                        engine.seekTo(target);
                                                                    }
                                                                    break consumed;
                                                                case 23:
                                                                    break openMenu;
                                                                default:
                                                                    // Codes with no fixed case come here. Back calls
                                                                    // onBack. Codes that keyOf maps to up, down, left or
                                                                    // right get the same action as 19 to 22. Anything
                                                                    // else returns false.
                                                                    if (isBack != 0) {
                                                                        onBack.call();
                                                                        break consumed;
                                                                    }
                                                                    if (keyCode != 19
                                                                            && !input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()),
                                                                            input.Keys.up)) {
                                                                        if (keyCode != 20
                                                                                && !input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()),
                                                                                input.Keys.down)) {
                                                                            if (keyCode != 21
                                                                                    && !input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()),
                                                                                    input.Keys.left)) {
                                                                                if (keyCode != 22
                                                                                        && !input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()),
                                                                                        input.Keys.right)) {
                                                                                    // Not a key this table recognises, so handled stays
                                                                                    // false.
                                                                                    break finish;
                                                                                }
                                                                                android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                                                target = controller.getPosition() + 10000;
                                                                                engine = controller.engine;
                                                                                if (engine != null) {
                                                                                    engine.seekTo(target);
                                                                                }
                                                                                break consumed;
                                                                            }
                                                                            android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                                            target = helpers.Ranges.atLeast(controller.getPosition() - 10000, 0L);
                                                                            engine = controller.engine;
                                                                            if (engine != null) {
                                                                                engine.seekTo(target);
                                                                            }
                                                                            break consumed;
                                                                        }
                                                                        break nextChannel;
                                                                    }
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                    // Reached for 88, 167, 19 and keys mapped to up; the
                                                    // direction is -1.
                                                    android.support.v4.media.session.b_2.p(controlsVisible, true);
                                                    switchScope = scope;
                                                    direction = -1;
                                                    break switchChannel;
                                                }
                                            }
                                            // Reached for 87, 166, 20 and keys mapped to down; the
                                            // direction is 1.
                                            android.support.v4.media.session.b_2.p(controlsVisible, true);
                                            switchScope = scope;
                                            direction = 1;
                                        }
                                        // One call serves both directions; only switchScope and
                                        // direction differ between the paths, and the key is
                                        // always reported as handled.
                                        android.support.v4.media.session.b_2.x(selectedChannel, this.channelList, sessionContext,
                                                viewModel, currentUrl, currentName, currentLogo, channelIndex, categoryState,
                                                playbackState, switchCounter, this.controller, overlayState, errorState,
                                                switchScope, direction);
                                        break consumed;
                                    }
                                }
                            }
                            runtime.MutableValue zoneState = this.focusZone;
                            // This cast succeeds because the constructor only accepts a
                            // MutableValue for channelList.
                            runtime.MutableValue channels = (runtime.MutableValue) this.channelList;
                            // Shared target of 62, 66, 96 and 23 in the NONE zone. Among its
                            // arguments it receives the focus zone and controlsVisible.
                            android.support.v4.media.session.b_2.w(viewModel, channels, selectedChannel, zoneState,
                                    controlsVisible, currentName, currentLogo, controller, playingState, playbackState);
                        }
                        // Reached when markHandled ends, so both the play/pause keys and the b_2.w
                        // path return true.
                        handled = true;
                        break finish;
                    }
                    // Reduced table for a non-NONE zone. Back sets the zone to NONE, passes false
                    // to b_2.p and asks focusHandle for focus, in that order, then returns true.
                    if (isBack != 0) {
                        focusZone.setValue(none);
                        android.support.v4.media.session.b_2.p(controlsVisible, false);
                        focusHandle.requestFocus();
                    } else {
                        // Navigation and confirm keys, matched by keycode or by keyOf mapping,
                        // return false here instead of triggering seek, switch or menu actions.
                        if (keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22 || keyCode == 23
                                || keyCode == 66 || keyCode == 96 || keyCode == 62
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.up)
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.down)
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.left)
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.right)
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.enter)
                                || input.Keys.matches(helpers.UiHelpers.keyOf(event.getKeyCode()), input.Keys.center)) {
                            break finish;
                        }
                        // Media and channel keys still act in this zone: 87/166 switch with
                        // direction 1, 88/167 with -1, and 85/126/127 call b_2.t. Unlike the NONE
                        // table, none of them first calls b_2.p with true.
                        if (keyCode != 87 && keyCode != 166) {
                            if (keyCode != 88 && keyCode != 167) {
                                if (keyCode != 85 && keyCode != 126 && keyCode != 127) {
                                    // Any other key returns false.
                                    break finish;
                                }
                                android.support.v4.media.session.b_2.t(controller, playingState, playbackState);
                            } else {
                                coroutines.TaskScope switchScope = scope;
                                android.support.v4.media.session.b_2.x(selectedChannel, this.channelList, sessionContext,
                                        viewModel, currentUrl, currentName, currentLogo, channelIndex, categoryState,
                                        playbackState, switchCounter, this.controller, overlayState, errorState,
                                        switchScope, -1);
                            }
                        } else {
                            coroutines.TaskScope switchScope = scope;
                            android.support.v4.media.session.b_2.x(selectedChannel, this.channelList, sessionContext,
                                    viewModel, currentUrl, currentName, currentLogo, channelIndex, categoryState,
                                    playbackState, switchCounter, this.controller, overlayState, errorState,
                                    switchScope, 1);
                        }
                    }
                }
                // Reached by every break consumed and by the non-NONE branches that act on the
                // key.
                handled = true;
            }
            // Boxed into the Boolean that is returned.
            result = handled;
        }
        return result;
    }
}
