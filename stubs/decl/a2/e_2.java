package a2;
/** Compile-only: androidx.media3.exoplayer.upstream.DefaultAllocator (build B). */
public final class e_2 {
    public e_2() { throw null; }
}
