package jvm;

/** Compile-only (build A): kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { throw null; }
}
