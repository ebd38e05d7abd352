package W3;
/** Compile-only: kotlin.ResultKt (build A). */
public final class l_2 {
    public static void c0(Object result) { throw null; }
    public static Object x(Throwable exception) { throw null; }
}
