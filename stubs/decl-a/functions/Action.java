package functions;

/** Compile-only (build A): kotlin.jvm.functions.Function0 under a readable name; an alias of i4.a_2 (an implementer writes b or invoke). */
public interface Action extends i4.a_2 {
    default Object invoke() { throw null; }
    default Object b() { throw null; }
    default Object run() { throw null; }
}
