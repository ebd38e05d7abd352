package C;

/** Compile-only (build A): androidx.compose.foundation.text.KeyboardActions, its constructor cut down by R8 to the defaults mask and the one action given (onSend). */
public final class k0_2 {
    public k0_2(int defaults, i4.c_2 onSend) { throw null; }
}
