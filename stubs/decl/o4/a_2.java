package o4;

/** Compile-only: kotlin.jvm.functions.Function0 (build B). */
public interface a_2 {
    Object b();
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
