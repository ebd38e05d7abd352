package input;
/** Compile-only: androidx.compose.ui.input.key.KeyEvent_androidKt (build B); eventType is getType. */
public final class KeyInputs {
    public static int eventType(android.view.KeyEvent event) { throw null; }
}
