package C1;
/** Compile-only: androidx.media3.common.MediaItem.ClippingConfiguration (build B). */
public class y_2 {
    public y_2(w_2 builder) { throw null; }
}
