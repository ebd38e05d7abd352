package image;

/** Compile-only: the app's remote image composable (bridge/HomeValues.remoteImage), as ChannelCardContent names it (build B). */
public final class ImageLoader {
    public static void RemoteImage(Object model, Z.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
