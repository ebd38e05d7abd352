package K1;
/** Compile-only: androidx.media3.exoplayer.AudioFocusManager's focus listener (the player stands for it) (build B). */
public abstract class b_2 {
    public c_2 b;
}
