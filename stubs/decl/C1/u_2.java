package C1;
/** Compile-only: androidx.media3.common.IllegalSeekPositionException (build B). */
public class u_2 extends IllegalStateException {
    public u_2() { throw null; }
}
