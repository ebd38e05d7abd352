package K;

/** Compile-only (build A): androidx.compose.material3.OutlinedTextFieldDefaults, with colors specialised by R8 to the seven colours given. */
public final class L0_2 {
    public static L0_2 a;
    public static H1_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, N.q_2 composer) { throw null; }
}
