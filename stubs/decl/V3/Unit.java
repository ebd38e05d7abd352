package V3;

/** Compile-only: kotlin.Unit (build A). */
public final class Unit {
    public static Unit INSTANCE;
}
