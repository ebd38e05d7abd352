package helpers;
/** Compile-only: androidx.compose.ui.input.key.Key_androidKt (build B); keyOf is Key(nativeKeyCode). */
public final class UiHelpers {
    public static long keyOf(int keyCode) { throw null; }
    public static uimodifier.UiModifier clip(uimodifier.UiModifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
