package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function3 under its readable name; an alias of f_2. */
public interface Function3 extends f_2 {
}
