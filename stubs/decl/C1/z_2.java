package C1;
/** Compile-only: androidx.media3.common.MediaItem.DrmConfiguration.Builder (none is made) (build B). */
public final class z_2 {
    public Object d;
    public Object e;
    public z_2(int unused) { throw null; }
}
