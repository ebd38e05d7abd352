package layouts;

/** Compile-only: androidx.compose.foundation.layout.ColumnKt (build B, app/ui/content ContinueWatchingCard). */
public final class ColumnPolicies {
    /**
     * This throws NullPointerException instead of returning a column policy.
     */
    public static ColumnPolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
