package errors;

/** Compile-only: kotlin.ResultKt (build B). */
public final class ErrorReporter {
    public static Object report(Throwable t) { throw null; }
    public static long sp(int value) { throw null; }
}
