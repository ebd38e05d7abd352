/*
 * Runs one deferred action picked by kind: kind 0 passes value to an IntConsumer, kind 1 applies a
 * focus-change code to the manager held in a K1.b_2 payload, and any other kind maps value to an
 * EngineState set on an ExoPlayerEngine.
 */
package app.input.dispatch;

import com.garvirio.player.data.models.EngineState;

import editing.DebugLog;

import java.util.function.IntConsumer;

import app.player.ExoPlayerEngine;

public final class DeferredDispatch implements Runnable {
    /**
     * Selects the branch in run, and so fixes the type payload must have, because each branch
     * casts it without checking.
     */
    public final int kind;
    public final Object payload;
    public final int value;

    public DeferredDispatch(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.payload).accept(this.value);
                return;
            // Although written before case 1, this default only catches kinds other than 0 and 1.
            // Example: value 2 gives BUFFERING, 3 gives PLAYING, and 1 or any other code gives
            // IDLE.
            default: {
                // Maps a playback state code to an engine state
                EngineState state;
                if (this.value != 1) {
                    if (this.value == 2) {
                        state = EngineState.BUFFERING;
                    } else if (this.value == 3) {
                        state = EngineState.PLAYING;
                    } else {
                        state = EngineState.IDLE;
                    }
                } else {
                    state = EngineState.IDLE;
                }
                ((ExoPlayerEngine) this.payload).setState(state);
                return;
            }
            case 1: {
                // Audio focus change
                K1.c_2 audioFocusManager = ((K1.b_2) this.payload).b;
                int focusState = 1;
                int focusChangeType = this.value;
                // Codes -3 and -2 take the outer else, while -1 and 1 take the inner branches; any
                // other code is logged and leaves the manager state unchanged.
                if (focusChangeType != -3 && focusChangeType != -2) {
                    if (focusChangeType != -1) {
                        if (focusChangeType != 1) {
                            DebugLog.log(focusChangeType, "Unknown focus change type: ", "AudioFocusManager");
                            return;
                        }
                        audioFocusManager.c(2);
                        K1.B_2 listener = audioFocusManager.c;
                        if (listener != null) {
                            K1.E_2 engine = listener.p;
                            engine.Z(1, 1, engine.G());
                        }
                        return;
                    }
                    // For -1 the listener engine is called before a(), then control falls through
                    // to record state 1 at the end.
                    K1.B_2 listener = audioFocusManager.c;
                    if (listener != null) {
                        K1.E_2 engine = listener.p;
                        engine.Z(-1, 2, engine.G());
                    }
                    audioFocusManager.a();
                } else if (focusChangeType != -2) {
                    focusState = 4;
                } else {
                    K1.B_2 listener = audioFocusManager.c;
                    if (listener != null) {
                        K1.E_2 engine = listener.p;
                        engine.Z(0, 1, engine.G());
                    }
                    focusState = 3;
                }
                audioFocusManager.c(focusState);
                return;
            }
        }
    }
}
