package i4;

/** Compile-only (build A): kotlin.jvm.functions.Function1 under its readable name; an alias of c_2. */
public interface Function1 extends c_2 {
}
