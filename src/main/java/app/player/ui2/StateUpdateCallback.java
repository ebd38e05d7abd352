/*
 * A single-argument callback that writes a value derived from its argument into one mutable state
 * holder; type picks how the argument is read. Most types store an incoming String unchanged, or
 * the Boolean from focusState.b(). Others read a speech activity result, an EngineState, or a
 * TextOption's text. invoke always returns V3.v_2.a, so the state write is the only effect, and
 * case 5 can skip even that.
 */
package app.player.ui2;

import android.content.Intent;

import com.garvirio.player.data.models.EngineState;

import java.util.ArrayList;

public final class StateUpdateCallback implements i4.c_2 {
    /**
     * Values 0 to 28 have their own cases, and anything else uses the default String branch. The
     * argument's class must match the case: String, e0.s_2, g.a_2, EngineState or TextOption.
     */
    public final int type;

    /**
     * Receives a String in text cases and a Boolean in focus and engine cases. The holder must
     * accept whatever its type writes.
     */
    public final N.c0_2 state;

    public StateUpdateCallback(N.c0_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    /**
     * Each case casts obj before use, so an argument of the wrong class fails with
     * ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                // The text is stored unchanged, even when empty, so clearing a field also clears
                // the state.
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 1: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                // Only b() counts here. Case 13 also accepts a().
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 2: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 3: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 4: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 5: {
                g.a_2 result = (g.a_2) obj;
                j4.k_2.f(result, "result");
                // Speech recognition result: take the first recognized phrase when the activity returned OK
                if (result.o == -1) {
                    Intent data = result.p;
                    ArrayList<String> results;
                    String spoken;
                    // A null intent or a missing RESULTS extra gives null, so nothing is written.
                    if (data != null
                            && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                        spoken = (String) W3.k_2.o0(results);
                    } else {
                        spoken = null;
                    }
                    // A phrase for which s4.h_2.d0 returns true does not overwrite existing text.
                    if (spoken != null && !s4.h_2.d0(spoken)) {
                        this.state.setValue(spoken);
                    }
                }
                return V3.v_2.a;
            }
            case 6: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 7: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 8: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 9: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 10: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 11: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 12: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 13: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                // Either flag makes the result true: for example, b() false with a() true stores
                // true.
                Boolean focused = focusState.b() || focusState.a();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 14: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 15: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 16: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 17: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 18: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 19: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 20: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 21: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 22: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 23: {
                e0.s_2 focusState = (e0.s_2) obj;
                j4.k_2.f(focusState, "it");
                Boolean focused = focusState.b();
                this.state.setValue(focused);
                return V3.v_2.a;
            }
            case 24: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 25: {
                EngineState engineState = (EngineState) obj;
                j4.k_2.f(engineState, "s");
                // PLAYING and BUFFERING both give true, so buffering counts as playing. Every
                // other EngineState gives false.
                Boolean playing = engineState == EngineState.PLAYING || engineState == EngineState.BUFFERING;
                this.state.setValue(playing);
                return V3.v_2.a;
            }
            case 26: {
                String text = (String) obj;
                // This is the same as the other text cases; only the argument name checked
                // differs.
                j4.k_2.f(text, "text");
                this.state.setValue(text);
                return V3.v_2.a;
            }
            case 27: {
                TextOption option = (TextOption) obj;
                j4.k_2.f(option, "it");
                // Only the option's text field is stored, not the option itself, so the holder
                // holds a String.
                String value = option.text;
                this.state.setValue(value);
                return V3.v_2.a;
            }
            case 28: {
                TextOption option = (TextOption) obj;
                j4.k_2.f(option, "it");
                // This matches case 27: only the option's text reaches the state.
                String value = option.text;
                this.state.setValue(value);
                return V3.v_2.a;
            }
            // Also catches any type above 28. A non-String argument fails the cast here.
            default: {
                String text = (String) obj;
                j4.k_2.f(text, "it");
                this.state.setValue(text);
                return V3.v_2.a;
            }
        }
    }
}
