package i4;

/** Compile-only: kotlin.jvm.functions.Function1 (build A). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
