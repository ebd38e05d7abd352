package app.player.ui2;

/** Compile-only (build A): the sign-out dialog's dismiss button (ProfileScreenPieces.kt). */
public final class DialogDismissButton implements i4.e_2 {
    public DialogDismissButton(runtime.MutableState shown, int kind) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
