package M;

/** Compile-only: androidx.compose.material3.tokens.NavigationBarTokens, its values read as fields (build B). */
public final class m_2 {
    public static float a;
    public static int e;
    public static int f;
}
