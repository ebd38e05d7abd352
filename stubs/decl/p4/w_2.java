package p4;

/** Compile-only: kotlin.jvm.internal.Reflection (build B). */
public final class w_2 {
    public static kotlin.reflect.KClass a(Class javaClass) { throw null; }
}
