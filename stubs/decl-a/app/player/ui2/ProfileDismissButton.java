package app.player.ui2;

/** Compile-only (build A): the editor's dismiss button, app.ui.content.ActionContent (a.content.map). */
public final class ProfileDismissButton implements i4.e_2 {
    public ProfileDismissButton(functions.Action onDismiss) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
