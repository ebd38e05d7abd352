package o4;

/** Compile-only: kotlin.jvm.functions.Function3, as some files name it; an alias of f_2 (build B). */
public interface Function3 extends f_2 {
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
