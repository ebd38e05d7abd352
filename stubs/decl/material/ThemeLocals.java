package material;

/** Compile-only: androidx.compose.material3.ColorSchemeKt (build B, app/ui/content ContinueWatchingCard). */
public final class ThemeLocals {
    public static runtime.LocalKey colorScheme;
}
