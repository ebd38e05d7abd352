package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function2. */
public interface e_2 {
    Object invoke(Object p1, Object p2);
}
