package i4;

/** Compile-only: kotlin.jvm.functions.Function3 (build A); e is its invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
