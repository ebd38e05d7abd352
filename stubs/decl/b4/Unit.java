package b4;

/** Compile-only: kotlin.Unit (build B). */
public final class Unit {
    public static Unit a;
}
