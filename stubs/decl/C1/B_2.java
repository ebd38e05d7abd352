package C1;
/** Compile-only: androidx.media3.common.MediaItem.LiveConfiguration.Builder (build B). */
public final class B_2 {
    public B_2() { throw null; }
}
