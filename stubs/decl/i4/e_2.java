package i4;
/** Compile-only: kotlin.jvm.functions.Function2 (build A). */
public interface e_2 {
    Object invoke(Object p1, Object p2);
}
