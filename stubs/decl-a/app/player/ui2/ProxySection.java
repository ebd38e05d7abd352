package app.player.ui2;

/** Compile-only (build A): the proxy section, which this build holds as app.ui.content.CredentialsFormContent. */
public final class ProxySection implements i4.e_2 {
    public ProxySection(runtime.MutableState state, runtime.MutableState useProxy, runtime.MutableState host, runtime.MutableState port, app.viewmodel.HomeViewModel viewModel, android.content.Context context, String label) { throw null; }
    public Object invoke(Object composer, Object changed) { throw null; }
}
