/*
 * The audio tap's shared state: while enabled, AudioLevelMeter publishes the loudness of the
 * played audio here (0 to 100, once a second) and hands every PCM block to the listener.
 */
package audio;

public final class AudioMeter {
    public static volatile boolean enabled;
    public static long sampleCount;
    public static long accumulated;
    public static int pendingBlocks;
    public static volatile int level;
    public static volatile Listener listener = (samples, sampleRate, channels) -> { };

    private AudioMeter() {
    }

    /** Receives each PCM block that the tap sees. */
    public interface Listener {
        void onSamples(short[] samples, int sampleRate, int channels);
    }
}
