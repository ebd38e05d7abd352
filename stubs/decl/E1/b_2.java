package E1;
/** Compile-only: androidx.media3.common.text.Cue (build B). */
public final class b_2 {
    public CharSequence a;
}
