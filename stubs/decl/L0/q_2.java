package L0;

/** Compile-only: androidx.compose.ui.text.font.FontFamily.Companion (build B). */
public final class q_2 {
    public static m_2 c;
}
