package ui;

/** Compile-only (build A): Alignment's CenterVertically and Start. */
public final class Alignments {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static HorizontalAlignment START;
}
