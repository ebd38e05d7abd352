/*
 * Reacts to a player error by showing its message, then either starting a StreamRetryJob or
 * recording a failure against the channel. The URL to retry is the urlState value, or failing that
 * the current channel's stream URL. A retry is queued only when all of these hold: the error is
 * not a codec error, reconnect is on, the counter is below three, no job in jobState reports b()
 * true, and a URL exists.
 */
package app.ui.content;

import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.PlayerError;
import com.garvirio.player.data.prefs.ChannelHealth;

import app.player.PlayerController;
import app.viewmodel.UiState;

public final class PlaybackErrorHandler implements o4.c_2 {
    public final A4.z_2 scope;
    public final N.c0_2 errorState;
    public final N.c0_2 urlState;
    public final N.c0_2 channelState;
    public final N.X0_2 settingsState;
    public final N.h0_2 retryCounter;
    public final N.c0_2 jobState;
    public final PlayerController repository;

    public PlaybackErrorHandler(A4.z_2 coroutineScope, N.c0_2 errorState, N.c0_2 urlState, N.c0_2 channelState, N.c0_2 settingsState, N.h0_2 retryCounter, N.c0_2 jobState, PlayerController playerController) {
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.urlState = urlState;
        this.channelState = channelState;
        this.settingsState = settingsState;
        this.retryCounter = retryCounter;
        this.jobState = jobState;
        this.repository = playerController;
    }

    @Override
    public final Object invoke(Object obj) {
        A4.b0_2 job;
        PlayerError playerError = (PlayerError) obj;
        p4.k_2.f(playerError, "err");
        this.errorState.setValue(playerError.getMessage());
        String str = (String) this.urlState.getValue();
        if (str == null) {
            Channel channel = (Channel) this.channelState.getValue();
            str = channel != null ? channel.getStreamUrl() : null;
        }
        String streamUrl = str;
        // Reconnects at most three times, only when enabled and no retry is already running.
        boolean shouldRetry = (playerError.isCodecError() || !((UiState) this.settingsState.getValue()).playback.getReconnectOnError() || this.retryCounter.j() >= 3 || ((job = (A4.b0_2) this.jobState.getValue()) != null && job.b()) || streamUrl == null) ? false : true;
        // A failure is charged to the channel only when no retry is queued, the error is not a
        // codec error, no explicit URL was set and no job is active. For example, with reconnect
        // off while a channel plays, the channel's id goes to ChannelHealth.
        if (!shouldRetry && !playerError.isCodecError() && ((String) this.urlState.getValue()) == null) {
            A4.b0_2 job2 = (A4.b0_2) this.jobState.getValue();
            if (job2 == null || !job2.b()) {
                Channel failedChannel = (Channel) this.channelState.getValue();
                if (failedChannel != null) {
                    ChannelHealth.INSTANCE.recordFailure(failedChannel.getId());
                }
            }
        }
        if (shouldRetry) {
            StreamRetryJob retryJob = new StreamRetryJob(streamUrl, this.retryCounter, this.urlState, this.channelState, this.repository, this.errorState);
            // The started job is stored in jobState, so a later error finds it through b() and
            // does not start a second one.
            this.jobState.setValue(A4.C_2.r(this.scope, null, null, retryJob, 3));
        }
        return b4.v_2.a;
    }
}
