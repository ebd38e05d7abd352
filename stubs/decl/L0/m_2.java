package L0;

/** Compile-only: androidx.compose.ui.text.font.FontFamily (build B). */
public abstract class m_2 {
}
