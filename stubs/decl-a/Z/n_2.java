package Z;

/** Compile-only (build A): androidx.compose.ui.Modifier.Companion. */
public final class n_2 implements q_2 {
    public static n_2 b;
}
