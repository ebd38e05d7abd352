package C1;
/** Compile-only: androidx.media3.common.Tracks (build B). */
public final class i0_2 {
    public java.util.List a;
    public java.util.List a() { throw null; }
}
