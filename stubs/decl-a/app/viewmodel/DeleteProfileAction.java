package app.viewmodel;

/** Compile-only (build A): the coroutine body that deletes a profile (bridge/SettingsValues.deleteProfileBlock). */
public final class DeleteProfileAction implements kotlin.jvm.functions.Function2 {
    public DeleteProfileAction(HomeViewModel viewModel, String id, kotlin.coroutines.Continuation completion) { throw null; }
    public Object invoke(Object scope, Object continuation) { throw null; }
}
