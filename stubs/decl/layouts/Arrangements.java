package layouts;

/** Compile-only: androidx.compose.foundation.layout.Arrangement (build B, app/ui/content ContinueWatchingCard). */
public final class Arrangements {
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;
}
