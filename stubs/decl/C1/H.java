package C1;
/** Compile-only: androidx.media3.common.MediaItem (build B). */
public final class H {
    public H(String id, y_2 clipping, D_2 local, C_2 live, K_2 metadata, E_2 request) { throw null; }
}
