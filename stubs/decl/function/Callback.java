package function;

/** Compile-only: kotlin.jvm.functions.Function1 (build B). */
public interface Callback {
    Object invoke(Object p);
}
