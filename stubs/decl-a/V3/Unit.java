package V3;

/** Compile-only (build A): kotlin.Unit under its readable name. */
public final class Unit {
    public static Unit INSTANCE;
    public static Unit a;
}
