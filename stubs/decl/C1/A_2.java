package C1;
/** Compile-only: androidx.media3.common.MediaItem.DrmConfiguration (build B). */
public final class A_2 {
    public A_2(z_2 builder) { throw null; }
}
