package L0;

/** Compile-only (build A): androidx.compose.ui.text.font.FontFamily.Companion. */
public final class q_2 {
    public static m_2 c;
}
