package C1;
/** Compile-only: androidx.media3.common.TrackSelectionOverride (build B). */
public final class d0_2 {
    public d0_2(TrackGroup group, java.util.List trackIndices) { throw null; }
}
