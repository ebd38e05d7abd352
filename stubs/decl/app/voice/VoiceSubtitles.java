package app.voice;
/** Compile-only: voice.VoiceController. */
public final class VoiceSubtitles {
    public static VoiceSubtitles INSTANCE;
    public static String lastResult;
    public static boolean isRunning;
    public static void start(android.content.Context context) { throw null; }
}
