package C1;
/** Compile-only: androidx.media3.common.MediaItem.LiveConfiguration (build B). */
public final class C_2 {
    public C_2(B_2 builder) { throw null; }
}
