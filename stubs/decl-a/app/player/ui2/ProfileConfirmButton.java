package app.player.ui2;

/** Compile-only (build A): the editor's confirm button, app.ui.content.DialogContent (a.content.map). */
public final class ProfileConfirmButton implements i4.e_2 {
    public ProfileConfirmButton(functions.ItemFunction onSave, runtime.MutableState name, runtime.MutableState pin, runtime.MutableState avatar) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
