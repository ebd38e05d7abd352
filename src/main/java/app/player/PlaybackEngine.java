/*
 * Contract every player backend meets: a caller loads a URL with a buffer profile, a header string
 * and an optional proxy, drives playback and seeking, and receives errors and state changes
 * through EventForwarder listeners.
 */
package app.player;

import android.content.Context;
import android.view.View;

import app.xtream.ActionCallback;

import com.garvirio.player.data.models.BufferProfile;

import java.util.List;

public interface PlaybackEngine {

    public abstract List getAudioTracks();

    void setStateListener(EventForwarder callback);

    long getDuration();

    long getPosition();

    View createView(Context context);

    void pause();

    void play();

    void release();

    void disableAudio();

    void seekTo(long position);

    void setBufferListener(ActionCallback callback);

    /**
     * The controller passes an empty proxyHost and port 0 when no proxy is set.
     */
    void load(String url, BufferProfile bufferProfile, String referer, String proxyHost, int proxyPort);

    boolean isPlaying();

    void disableSubtitles();

    void hideController();

    public abstract String getEngineName();

    void setErrorListener(EventForwarder callback);

    void selectAudioTrack(int index);

    public abstract List getSubtitleTracks();

    void setPlaybackRate(float rate);

    void selectSubtitleTrack(int index);
}
