package app.functions;
/** Compile-only: kotlin.jvm.functions.Function0. */
public interface Action {
    Object invoke();
}
