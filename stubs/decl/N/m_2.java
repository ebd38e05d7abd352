package N;

/** Compile-only: androidx.compose.runtime.Composer.Companion (build B). */
public final class m_2 {
    public static W_2 a;
}
