package W3;
/** Compile-only: kotlin.collections.EmptyList (build A). */
public abstract class t implements java.util.List {
    public static t o;
}
