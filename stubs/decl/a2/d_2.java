package a2;
/** Compile-only: androidx.media3.exoplayer.upstream.BandwidthMeter (the player stands for it) (build B). */
public abstract class d_2 {
}
