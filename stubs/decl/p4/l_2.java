package p4;

/** Compile-only: kotlin.jvm.internal.Lambda (build B). */
public abstract class l_2 {
    public l_2(int arity) { }
}
