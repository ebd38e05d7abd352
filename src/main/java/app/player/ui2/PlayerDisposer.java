/*
 * Runs when the disposable effect ends. It calls a(null) on the stored job, records what was
 * playing on the view model, then detaches and releases the player manager's engine. A held
 * channel takes precedence, and the URL and title states are read only when no channel is held.
 * Callbacks and listeners are cleared before release, and the engine and current URL are nulled
 * afterwards, so the manager holds neither once a() returns.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Channel;
import app.audio.PlayerManager;
import app.audio.PlaybackEngine;
import app.viewmodel.HomeViewModel;

public final class PlayerDisposer implements N.H {

    public final PlayerManager playerManager;

    public final N.c0_2 jobState;

    public final N.c0_2 channelState;

    public final HomeViewModel homeViewModel;
    public final N.c0_2 urlState;

    public final N.c0_2 titleState;

    public PlayerDisposer(N.I disposableEffectScope, PlayerManager playerManager, N.c0_2 jobState, N.c0_2 channelState, HomeViewModel homeViewModel, N.c0_2 urlState, N.c0_2 titleState) {
        this.playerManager = playerManager;
        this.jobState = jobState;
        this.channelState = channelState;
        this.homeViewModel = homeViewModel;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    @Override
    public final void a() {
        // A null job is skipped; otherwise a(null) is called on it before the now-playing record
        // is written.
        u4.W_2 job = (u4.W_2) this.jobState.getValue();
        if (job != null) {
            job.a(null);
        }
        Channel channel = (Channel) this.channelState.getValue();
        HomeViewModel homeViewModel = this.homeViewModel;
        // With a channel, its stream URL, name, id and category id are recorded with 16 as the
        // last argument. Without one, only the URL and title are passed, with 28, and nothing is
        // recorded when the URL is also null.
        if (channel != null) {
            HomeViewModel.setNowPlaying$default(homeViewModel, channel.getStreamUrl(), channel.getName(), channel.getId(), channel.getCategoryId(), null, 16);
        } else {
            // Any Throwable raised while reading the URL or title states, or while recording them,
            // is passed to W3.l_2.x.
            try {
                String str = (String) this.urlState.getValue();
                if (str != null) {
                    HomeViewModel.setNowPlaying$default(homeViewModel, str, (String) this.titleState.getValue(), null, null, null, 28);
                }
            } catch (Throwable th) {
                W3.l_2.x(th);
            }
        }
        // Detach the listeners and release the player
        PlayerManager playerManager = this.playerManager;
        playerManager.stateCallback = null;
        playerManager.errorCallback = null;
        playerManager.progressCallback = null;
        // Passing null removes every pending callback and message on the handler.
        playerManager.handler.removeCallbacksAndMessages(null);
        // The engine field is read again before each step, and each step is skipped while it is
        // null.
        PlaybackEngine engine = playerManager.engine;
        if (engine != null) {
            engine.setStateListener(null);
        }
        PlaybackEngine engine2 = playerManager.engine;
        if (engine2 != null) {
            engine2.setErrorListener(null);
        }
        PlaybackEngine engine3 = playerManager.engine;
        if (engine3 != null) {
            engine3.setProgressListener(null);
        }
        PlaybackEngine engine4 = playerManager.engine;
        if (engine4 != null) {
            engine4.release();
        }
        // Nulling engine and currentUrl after release leaves the manager with no engine and no
        // remembered URL.
        playerManager.engine = null;
        playerManager.currentUrl = null;
    }
}
