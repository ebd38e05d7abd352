package o4;

/** Compile-only: kotlin.jvm.functions.Function2 (build B). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
