/*
 * Reacts to a PlayerError by publishing its message and, when allowed, starting one background
 * stream check. invoke writes the message to errorMessageState and takes the URL from
 * streamUrlState, or from the current channel if that is null. It goes on only when the error is
 * not a codec error, reconnect-on-error is on in the UI state and the retry count is below three.
 * It then hands a new StreamUrlCheck to u4.x_2.r in scope and stores the result in retryJobState.
 */
package app.player.ui2;

import app.audio.PlayerManager;
import app.viewmodel.UiState;
import com.garvirio.player.data.models.Channel;
import com.garvirio.player.data.models.PlayerError;

public final class PlayerErrorHandler implements i4.c_2 {
    public final u4.v_2 scope;
    public final N.c0_2 errorMessageState;
    public final N.c0_2 streamUrlState;
    public final N.c0_2 channelState;
    public final N.W0_2 playerUiState;
    public final N.h0_2 retryCountState;
    public final N.c0_2 retryJobState;
    public final PlayerManager repository;

    public PlayerErrorHandler(u4.v_2 scope, N.c0_2 errorMessageState, N.c0_2 streamUrlState, N.c0_2 channelState, N.c0_2 playerUiState, N.h0_2 retryCountState, N.c0_2 retryJobState, PlayerManager repository) {
        this.scope = scope;
        this.errorMessageState = errorMessageState;
        this.streamUrlState = streamUrlState;
        this.channelState = channelState;
        this.playerUiState = playerUiState;
        this.retryCountState = retryCountState;
        this.retryJobState = retryJobState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerError err = (PlayerError) obj;
        j4.k_2.f(err, "err");
        String message = err.getMessage();
        N.c0_2 errorMessage = this.errorMessageState;
        errorMessage.setValue(message);
        N.c0_2 streamUrl = this.streamUrlState;
        String streamUrlValue = (String) streamUrl.getValue();
        // An explicitly set URL wins, and the channel's URL is only a fallback. Both may be null,
        // and then no check is started below.
        if (streamUrlValue == null) {
            Channel value1 = (Channel) this.channelState.getValue();
            streamUrlValue = value1 != null ? value1.getStreamUrl() : null;
        }
        if (!err.isCodecError() && ((UiState) this.playerUiState.getValue()).playback.getReconnectOnError()) {
            N.h0_2 retryCount = this.retryCountState;
            // This handler only reads the count and passes the holder on to StreamUrlCheck. Counts
            // 0, 1 and 2 allow a new check, while 3 or more stop it.
            if (retryCount.j() < 3) {
                N.c0_2 retryJob = this.retryJobState;
                u4.W_2 value1 = (u4.W_2) retryJob.getValue();
                // A check starts only if no job is stored, or the stored one returns false from
                // b(). The new result then overwrites the old handle.
                if ((value1 == null || !value1.b()) && streamUrlValue != null) {
                    StreamUrlCheck check = new StreamUrlCheck(streamUrlValue, streamUrl, this.channelState, retryCount, this.repository, errorMessage, null);
                    retryJob.setValue(u4.x_2.r(this.scope, null, null, check, 3));
                }
            }
        }
        return V3.v_2.a;
    }
}
