package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function4. */
public interface g_2 extends V3.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);
}
