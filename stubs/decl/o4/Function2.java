package o4;

/** Compile-only: kotlin.jvm.functions.Function2, as some files name it; an alias of e_2 (build B). */
public interface Function2 extends e_2 {

}
