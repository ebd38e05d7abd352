package core;

/** Compile-only (build A): kotlin.Unit. */
public final class Unit {
    public static Unit INSTANCE;
}
