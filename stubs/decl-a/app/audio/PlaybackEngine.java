package app.audio;

/** Compile-only (build A): app.player.PlaybackEngine, this build's engine (setSpeed is its setPlaybackRate, setProgressListener its setBufferListener). */
public interface PlaybackEngine {
    void disableSubtitles();
    void selectSubtitleTrack(int index);
    java.util.List getSubtitleTracks();
    void seekTo(long position);
    void setSpeed(float speed);
    void setStateListener(app.player.EventForwarder listener);
    void setErrorListener(app.player.EventForwarder listener);
    void setProgressListener(app.xtream.ActionCallback listener);
    void release();
}
