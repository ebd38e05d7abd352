package N;

/** Compile-only (build A): androidx.compose.runtime.Composer.Companion. */
public final class m_2 {
    public static W_2 a;
}
