package o4;

/** Compile-only: kotlin.jvm.functions.Function4, as some files name it (build B). */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
