/*
 * Both the constructor and a throw a NullPointerException.
 */
package K1;
/** Compile-only: androidx.media3.exoplayer.DefaultLoadControl (build B). */
public class i_2 {
    public i_2(a2.e_2 allocator, int minMs, int maxMs, int playbackMs, int rebufferMs) { throw null; }
    public static void a(String name, int value, int min, String minName) { throw null; }
}
