/*
 * Fields stay null, unlike Compose's alignments.
 */
package uimodifier;

/** Compile-only: androidx.compose.ui.Alignment.Companion (build B, app/ui/content ContinueWatchingCard). */
public final class Alignments {
    public static androidx.compose.ui.Alignment.Horizontal start;
    public static HorizontalAlign centerHorizontally;
    public static androidx.compose.ui.Alignment center;
    public static androidx.compose.ui.Alignment topStart;
}
