package V3;
/** Compile-only: kotlin.Result (build A). */
public final class j_2 {
    public static Throwable a(Object result) { throw null; }
}
