package N3;

/** Compile-only (build A): app.player.PlaybackEngine (detach is its disableAudio, setVolume its selectAudioTrack). */
public interface PlaybackEngine {
    void detach();
    void setVolume(int index);
}
