package o4;

/** Compile-only: kotlin.jvm.functions.Function0, as some files name it; an alias of a_2 (build B). */
public interface Function0 extends a_2 {
    default Object b() { return invoke(); }
}
