package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function3. */
public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}
