package p0;

/** Compile-only: kotlin.LazyKt (build B). */
public final class c_2 {
    public static b4.l_2 C(function.Callable initializer) { throw null; }
    public static b4.l_2 C(o4.a_2 initializer) { throw null; }
}
