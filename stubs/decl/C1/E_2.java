package C1;
/** Compile-only: androidx.media3.common.MediaItem.RequestMetadata (build B). */
public final class E_2 {
    public static E_2 a;
}
