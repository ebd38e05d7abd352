package app.ui3;

/** Compile-only (build A): listOf, which R8 outlined into this class. */
public final class PlaylistUiKt {
    public static java.util.List listOfItems(Object[] items) { throw null; }
}
