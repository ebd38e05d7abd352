package C1;
/** Compile-only: androidx.media3.common.PlaybackException (build B). */
public class P_2 extends Exception {
    public int a;
}
