package functions;

/** Compile-only (build A): kotlin.jvm.functions.Function0 under a readable name; an alias of i4.a_2. */
public interface Action extends i4.a_2 {
}
