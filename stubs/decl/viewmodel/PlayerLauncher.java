package viewmodel;

/** Compile-only: app.viewmodel.LicenseGateKt (its openPlayer), as ChannelPlayLambda names it (build B). */
public final class PlayerLauncher {
    public static void launch(O2.G_2 navController, String streamUrl, String title) { throw null; }
}
