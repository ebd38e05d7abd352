package material;

/** Compile-only: androidx.compose.material3.IconKt (build B, app/ui/content ContinueWatchingCard). */
public final class IconViews {
    /**
     * This throws NullPointerException and draws no icon, unlike Compose's Icon.
     */
    public static void icon(m0.e_2 icon, String contentDescription, uimodifier.UiModifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
