package functions;

/** Compile-only (build A): kotlin.jvm.functions.Function3 under a readable name; an alias of i4.f_2. */
public interface ItemFunction extends i4.f_2 {
}
