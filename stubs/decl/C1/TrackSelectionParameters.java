package C1;
/** Compile-only: androidx.media3.common.TrackSelectionParameters (build B). */
public class TrackSelectionParameters {
    public f0_2 a() { throw null; }
}
