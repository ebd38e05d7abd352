package app.player.ui2;

/** Compile-only (build A): the editor's save, which this build holds as app.ui.content.ProfileSaveAction. */
public final class ProfileSaveHandler implements functions.ItemFunction {
    public ProfileSaveHandler(app.viewmodel.HomeViewModel viewModel, runtime.MutableState profile, runtime.MutableState shown) { throw null; }
    public Object e(Object name, Object pin, Object avatar) { throw null; }
}
