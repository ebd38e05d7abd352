package W1;
/** Compile-only: androidx.media3.exoplayer.source.MediaSource (the masking source of a holder) (build B). */
public abstract class x_2 {
}
