package C1;
/** Compile-only: androidx.media3.common.MediaMetadata (build B). */
public final class K_2 {
    public static K_2 H;
}
