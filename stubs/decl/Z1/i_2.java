/*
 * Both throw here; media3's builder returns itself.
 */
package Z1;
/** Compile-only: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (build B). */
public final class i_2 {
    public i_2(j_2 parameters) { throw null; }
    public i_2 e(int trackType, boolean disabled) { throw null; }
}
