package C1;
/** Compile-only: androidx.media3.common.MediaItem.LocalConfiguration (its address stands for it) (build B). */
public final class D_2 {
    public D_2(android.net.Uri uri, String mimeType, A_2 drm, java.util.List streamKeys, String customCacheKey, q3.b0_2 subtitles, Object tag, long imageDurationMs) { throw null; }
}
