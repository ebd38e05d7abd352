package L0;

/** Compile-only (build A): androidx.compose.ui.text.font.FontFamily. */
public class m_2 {
}
