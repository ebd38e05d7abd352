package o4;

/** Compile-only: kotlin.jvm.functions.Function1, as some files name it; an alias of c_2 (build B). */
public interface Callback extends c_2 {
}
