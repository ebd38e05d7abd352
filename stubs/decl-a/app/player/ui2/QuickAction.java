package app.player.ui2;

/** Compile-only (build A): app.ui.content.QuickAction. */
public final class QuickAction {
    public QuickAction(String label, String prompt) { throw null; }
}
