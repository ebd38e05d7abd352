package C1;
/** Compile-only: androidx.media3.common.AudioAttributes (build B). */
public final class f_2 {
    public f_2() { throw null; }
}
