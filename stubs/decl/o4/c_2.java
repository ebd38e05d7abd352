package o4;

/** Compile-only: kotlin.jvm.functions.Function1 (build B). */
public interface c_2 {
    Object invoke(Object value);
}
