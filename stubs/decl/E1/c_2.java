package E1;
/** Compile-only: androidx.media3.common.text.CueGroup (build B). */
public final class c_2 {
    public static c_2 b;
    public c_2(java.util.List cues) { throw null; }
}
