package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function1. */
public interface c_2 extends V3.c_2 {
    Object invoke(Object p1);
}
