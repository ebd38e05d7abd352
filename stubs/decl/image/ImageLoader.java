package image;

/** Compile-only: the app's remote image composable (app.ui.compose.ScreenHelpersKt.RemoteImage), as ChannelCardContent names it (build B). */
public final class ImageLoader {
    public static void RemoteImage(String url, Z.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
