package ui;

/** Compile-only: androidx.compose.ui.Alignment.Companion (build B, app/ui/content). */
public final class Alignments {
    public static HorizontalAlignment centerHorizontally;
    public static VerticalAlignment centerVertically;
}
