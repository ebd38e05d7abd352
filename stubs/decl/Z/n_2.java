package Z;

/** Compile-only: androidx.compose.ui.Modifier.Companion (build B). */
public final class n_2 implements q_2 {
    public static n_2 b;
}
