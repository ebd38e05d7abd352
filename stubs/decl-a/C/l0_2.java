package C;

/** Compile-only (build A): androidx.compose.foundation.text.KeyboardOptions, its constructor cut down by R8 to the IME action and the defaults mask. */
public final class l0_2 {
    public l0_2(int imeAction, int defaults) { throw null; }
}
