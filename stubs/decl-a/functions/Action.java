package functions;

/** Compile-only (build A): kotlin.jvm.functions.Function0. */
public interface Action {
    Object invoke();
}
