package app.audio;

import android.content.Context;
import android.view.View;

import com.garvirio.player.data.models.BufferProfile;

import java.util.List;

/**
 * Kontratë e përbashkët për motorët e luajtjes që menaxheri i ndërron mes tyre.
 */
public interface PlaybackEngine {

    /** Etiketa e motorit ("VLC", ...). */
    String getName();

    /** Ngarko dhe fillo të luash url-në; proxy-ja përdoret kur host-i s'është bosh dhe porta > 0. */
    void load(String url, BufferProfile profile, String accept, String proxyHost, int flags);

    /**
     * Each setter replaces any earlier listener. PlayerManager sets all three again on every
     * engine creation and load.
     */
    void play();

    void pause();

    void reset();

    void detach();

    void release();

    boolean isPlaying();

    /**
     * The value is in milliseconds, the same unit seekTo takes.
     */
    long getPosition();

    void seekTo(long positionMs);

    long getDuration();

    void setVolume(int value);

    void setSpeed(float speed);

    List getSubtitleTracks();

    void selectSubtitleTrack(int trackIndex);

    void disableSubtitles();

    List getAudioTracks();

    void setOnStateChanged(PlayerEventForwarder listener);

    void setOnError(PlayerEventForwarder listener);

    void setOnPlaybackEvent(PlayerEventForwarder listener);

    /**
     * Callers may ask more than once; VlcEngine keeps returning its first view.
     */
    View createView(Context context);

}
