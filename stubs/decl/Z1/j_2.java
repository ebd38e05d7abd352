package Z1;
/** Compile-only: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (build B). */
public class j_2 extends C1.TrackSelectionParameters {
    public j_2(i_2 builder) { throw null; }
}
