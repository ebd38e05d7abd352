package app.player.ui2;

/** Compile-only (build A): the keypad key's label (kind 1), this build's app.ui.content.CardAndButtonComposable. */
public final class BlockedDeviceContent {
    public BlockedDeviceContent(String text, int kind) { throw null; }
}
