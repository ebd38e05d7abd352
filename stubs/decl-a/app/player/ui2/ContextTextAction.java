package app.player.ui2;

/** Compile-only (build A): an info row's copy action (ProfileScreenPieces.kt). */
public final class ContextTextAction implements functions.Action {
    public ContextTextAction(android.content.Context context, String label, String value, int kind) { throw null; }
    public Object b() { throw null; }
}
