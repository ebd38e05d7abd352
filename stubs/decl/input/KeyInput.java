package input;
/** Compile-only: androidx.compose.ui.input.key.KeyEvent (build B, as PlayerKeyHandler names it); nativeEvent is its Android event. */
public final class KeyInput {
    public android.view.KeyEvent nativeEvent;
}
