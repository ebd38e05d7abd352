package function;

/** Compile-only: kotlin.jvm.functions.Function0 (build B). */
public interface Callable {
    Object call();
}
