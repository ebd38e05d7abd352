package c4;
/** Compile-only: kotlin.collections.EmptyList (build B). */
public abstract class x_2 implements java.util.List {
    public static x_2 p;
}
