package W1;
/** Compile-only: androidx.media3.exoplayer.source.MediaSource (build B). */
public abstract class a_2 {
}
