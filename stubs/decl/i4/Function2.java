package i4;

/** Compile-only: kotlin.jvm.functions.Function2 (build A). */
public interface Function2 {
    Object invoke(Object p1, Object p2);
}
