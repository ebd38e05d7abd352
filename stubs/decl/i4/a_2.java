package i4;

/** Compile-only: kotlin.jvm.functions.Function0 (build A); b is its invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();
    default Object invoke() { return b(); }
}
