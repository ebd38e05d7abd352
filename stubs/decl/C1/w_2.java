package C1;
/** Compile-only: androidx.media3.common.MediaItem.ClippingConfiguration.Builder (build B). */
public final class w_2 {
    public w_2() { throw null; }
}
