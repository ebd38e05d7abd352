/*
 * Both methods throw a NullPointerException.
 */
package W3;

/** Compile-only: kotlin.ResultKt (build A). */
public final class ResultKt {
    public static Object createFailure(Throwable exception) { throw null; }
    public static void throwOnFailure(Object result) { throw null; }
}
