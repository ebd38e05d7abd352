package Q3;

/** Compile-only: voice.VoiceController, which R8 moved to this package (build B). */
public final class g_2 {
    public static String g;
}
