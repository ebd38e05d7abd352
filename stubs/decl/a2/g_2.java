package a2;
/** Compile-only: androidx.media3.exoplayer.upstream.DefaultBandwidthMeter and its listener list (the player stands for them) (build B). */
public abstract class g_2 extends d_2 {
    public g_2 b;
    public java.util.concurrent.CopyOnWriteArrayList a;
}
