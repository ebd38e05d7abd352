package shared;

/** Compile-only: kotlin.ResultKt (build B); roundToInt is kotlin.math.MathKt's. */
public final class ErrorReporter {
    public static Object report(Throwable t) { throw null; }
    public static int roundToInt(double d) { throw null; }
}
