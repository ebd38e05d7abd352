package K1;
/** Compile-only: androidx.media3.exoplayer.ExoPlayerImpl's component listener (the player stands for it) (build B). */
public abstract class B_2 {
    public E_2 p;
}
