package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function2 under its readable name; an alias of e_2. */
public interface Function2 extends e_2 {
}
