package app.ui.content;

/** Compile-only: app.ui.content.ServerSettingsLambda, whose branch 1 is the launch screen's server menu (the saved servers, then the three fixed items). */
public final class ServerMenuContent implements kotlin.jvm.functions.Function3 {
    public ServerMenuContent(Object navigator, Object uiState, Object viewModel, Object expanded, int branch) { throw null; }
    public Object invoke(Object scope, Object composer, Object changed) { throw null; }
}
