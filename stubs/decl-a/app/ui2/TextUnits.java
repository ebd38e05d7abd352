package app.ui2;

/** Compile-only (build A): a TextUnit in sp, which R8 outlined into this class. */
public final class TextUnits {
    public static long sp(int value) { throw null; }
}
