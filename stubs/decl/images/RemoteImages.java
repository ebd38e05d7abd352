package images;

/** Compile-only: bridge.HomeValues (the remote image the content cards draw) (build B, app/ui/content ContinueWatchingCard). */
public final class RemoteImages {
    public static void image(Object model, uimodifier.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
