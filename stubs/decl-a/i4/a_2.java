package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function0. */
public interface a_2 extends V3.c_2 {
    Object b();
}
