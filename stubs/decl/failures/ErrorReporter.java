package failures;

/** Compile-only: kotlin.ResultKt (a runCatching whose result is dropped). */
public final class ErrorReporter {
    public static Object report(Throwable exception) { throw null; }
}
