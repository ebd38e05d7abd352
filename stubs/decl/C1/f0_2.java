/*
 * Each method only throws here.
 */
package C1;
/** Compile-only: androidx.media3.common.TrackSelectionParameters.Builder (build B). */
public class f0_2 {
    public f0_2 d(d0_2 override) { throw null; }
    public f0_2 f(d0_2 override) { throw null; }
    public f0_2 e(int trackType, boolean disabled) { throw null; }
    public TrackSelectionParameters a() { throw null; }
}
