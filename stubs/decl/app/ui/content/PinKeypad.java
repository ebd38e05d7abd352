package app.ui.content;

/** Compile-only: app.player.ui2.PinComponents (build A's name), whose keypadButton is the key that ProfilePickerContent2 calls PinKey. */
public final class PinKeypad {
    public static void PinKey(String label, boolean enabled, functions.Callable onClick, runtime.Composer composer, int changed) { throw null; }
}
