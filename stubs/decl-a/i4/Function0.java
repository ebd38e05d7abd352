package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function0 under its readable name; an alias of a_2. */
public interface Function0 extends a_2 {
}
