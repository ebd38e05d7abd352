package app.player.ui2;

/** Compile-only (build A): the profile list, which this build holds as app.ui.content.ProfilePickerContent. */
public final class ProfilesSection implements i4.e_2 {
    public ProfilesSection(app.viewmodel.HomeViewModel viewModel, runtime.State state, runtime.MutableState editing, runtime.MutableState dialog) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
