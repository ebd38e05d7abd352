package C1;
/** Compile-only: androidx.media3.common.TrackGroup (build B). */
public final class TrackGroup {
    public int c;
}
