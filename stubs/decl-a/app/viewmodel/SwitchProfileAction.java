package app.viewmodel;

/** Compile-only (build A): the coroutine body that makes a profile the active one (bridge/SettingsValues.switchProfileBlock). */
public final class SwitchProfileAction implements kotlin.jvm.functions.Function2 {
    public SwitchProfileAction(HomeViewModel viewModel, String id, kotlin.coroutines.Continuation completion) { throw null; }
    public Object invoke(Object scope, Object continuation) { throw null; }
}
