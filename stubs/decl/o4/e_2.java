package o4;
/** Compile-only: kotlin.jvm.functions.Function2 (build B). */
public interface e_2 {
    Object invoke(Object p1, Object p2);

/** Compile-only: kotlin.jvm.functions.Function2 (build B). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
