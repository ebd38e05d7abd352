package audio;
/** Compile-only: voice.VoiceController (AudioLevelMeter's names for its fields). */
public final class AudioMeter {
    public static boolean enabled;
    public static long sampleCount;
    public static long accumulated;
    public static int pendingBlocks;
    public static int level;
    public static SampleSink listener;
}
