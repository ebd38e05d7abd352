/*
 * Applies a slider value. It first stores the value in $valueState as a boxed Float, then sets the
 * playback speed on the PlayerManager's engine if one exists.
 */
package app.player.ui2;

import app.audio.PlaybackEngine;
import app.audio.PlayerManager;

public final class SliderValueChange implements functions.Action {
    public final float $it;
    public final PlayerManager $sliderState;
    public final state.MutableBooleanState $valueState;

    public SliderValueChange(float $it, PlayerManager $sliderState, state.MutableBooleanState $valueState) {
        this.$it = $it;
        this.$sliderState = $sliderState;
        this.$valueState = $valueState;
    }

    @Override
    public final Object invoke() {
        float it = $it;
        Float f = it;
        $valueState.setValue(f);
        PlaybackEngine engine = $sliderState.engine;
        // With no engine yet, only the state is updated and no speed is applied.
        if (engine != null) {
            engine.setSpeed(it);
        }

        return core.Unit.INSTANCE;
    }
}
