package app.player.ui2;

/** Compile-only (build A): the licence section and the sign-out confirm button (ProfileContentLambda.kt). */
public final class ProfileContentLambda implements i4.e_2 {
    public ProfileContentLambda(String deviceId, android.content.Context context, String expiryDate, runtime.State licence, int kind) { throw null; }
    public ProfileContentLambda(runtime.MutableState state, runtime.MutableState shown, app.viewmodel.HomeViewModel viewModel, functions.Action onBack) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
