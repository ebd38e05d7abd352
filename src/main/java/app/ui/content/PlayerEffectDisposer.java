/*
 * The end of the player screen's DisposableEffect (ContentScreenEffect returns it): when the
 * screen goes, it stops a pending stream retry, hands what was playing back to the view model as
 * the stream to play (so the player opens on it again), detaches the controller's callbacks and
 * releases the engine. The other build's PlayerDisposer does the same for its PlayerManager.
 */
package app.ui.content;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.player.PlaybackEngine;
import app.player.PlayerController;
import app.viewmodel.AppViewModel;

import com.garvirio.player.data.models.Channel;

import kotlinx.coroutines.Job;

public final class PlayerEffectDisposer implements DisposableEffectResult {
    public final PlayerController controller;
    public final MutableState jobState;
    public final MutableState channelState;
    public final AppViewModel viewModel;
    public final MutableState urlState;
    public final MutableState titleState;

    public PlayerEffectDisposer(Object effectScope, PlayerController controller, Object jobState, Object channelState,
            AppViewModel viewModel, Object urlState, Object titleState) {
        this.controller = controller;
        this.jobState = (MutableState) jobState;
        this.channelState = (MutableState) channelState;
        this.viewModel = viewModel;
        this.urlState = (MutableState) urlState;
        this.titleState = (MutableState) titleState;
    }

    @Override
    public final void dispose() {
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // A channel takes precedence; a stream address is handed back only without one.
        Channel channel = (Channel) this.channelState.getValue();
        if (channel != null) {
            this.viewModel.playStream(channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null);
        } else if (this.urlState.getValue() != null) {
            this.viewModel.playStream((String) this.urlState.getValue(), (String) this.titleState.getValue(), null, null, null);
        }
        PlayerController controller = this.controller;
        controller.onError = null;
        controller.onStateChange = null;
        controller.onBufferUpdate = null;
        // No callback or load timeout runs after the engine is released.
        controller.mainHandler.removeCallbacksAndMessages(null);
        PlaybackEngine engine = controller.engine;
        if (engine != null) {
            engine.setStateListener(null);
            engine.setErrorListener(null);
            engine.release();
        }
        controller.engine = null;
        controller.url = null;
    }
}
