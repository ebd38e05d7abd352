package j4;

/** Compile-only (build A): kotlin.jvm.internal.Lambda. */
public abstract class l_2 {
    public l_2(int arity) { throw null; }
}
